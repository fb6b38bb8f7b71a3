// Stand-in for Compose's modifier helpers (shrunk h1.a_2): a is composed() (the factory is not
// run, so the modifier stays as it is), c materializes a modifier for a node (unchanged).
package h1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 a(r_2 modifier, Object factory) {
        return modifier;
    }

    public static r_2 c(r_2 modifier, v0.o_2 composer) {
        return modifier;
    }
}
