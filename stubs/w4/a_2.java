// Stand-in: Coil Compose's image loader value under its shrunk name, as app.auth.ServiceProvider
// kind 9 returns it (no app job constructs that kind).
package w4;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
