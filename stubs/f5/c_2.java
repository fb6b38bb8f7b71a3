// Stand-in: a shrunk default value that app.auth.ServiceProvider's kind 1 returns; no app job
// constructs that kind, so nothing reads it.
package f5;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
