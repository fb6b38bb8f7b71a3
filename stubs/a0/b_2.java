// Stand-in for Compose's Spacer (shrunk a0.b_2.c): takes room only, so adds no node.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static void c(h1.r_2 modifier, v0.o_2 composer) {
    }
}
