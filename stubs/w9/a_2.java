// Stand-in: a kotlinx JsonConfiguration setting under its shrunk name, holding the real value;
// app.api.JsonConfig only copies it from the default configuration.
package w9;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
