// Stand-in: the shrunk name of a kotlinx serializer type that app.auth.ServiceProvider takes in one
// constructor and does not keep; no member is called.
package v9;

public final class o0 {
    private o0() {
    }
}
