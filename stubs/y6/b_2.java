// Stand-in: the shrunk holder of lazily built Material icons (a the back arrow, b Filled.Star, c_3 a card icon, d the map icon); each is built on first use by its caller.
package y6;

public final class b_2 {
    public static u1.f_2 a;
    public static u1.f_2 b;
    public static u1.f_2 c_3;
    public static u1.f_2 d;

    private b_2() {
    }
}
