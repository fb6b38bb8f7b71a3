// Stand-in: the shrunk holder of a lazily built Material icon (Filled.Star); b is built on first use by its caller.
package y6;

public final class b_2 {
    public static u1.f_2 b;

    private b_2() {
    }
}
