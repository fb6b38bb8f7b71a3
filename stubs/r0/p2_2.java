// Stand-in for Material3's ExposedDropdownMenuDefaults (shrunk r0.p2_2): a.a(expanded, ...) is
// TrailingIcon, which adds nothing to the tree.
package r0;

public final class p2_2 {
    public static final p2_2 a = new p2_2();

    private p2_2() {
    }

    public void a(boolean expanded, h1.r_2 modifier, v0.o_2 composer, int changed) {
    }
}
