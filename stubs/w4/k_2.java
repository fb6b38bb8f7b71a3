// Stand-in: a Coil Compose default under its shrunk name, as app.auth.ServiceProvider kind 10
// returns it (no app job constructs that kind).
package w4;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
