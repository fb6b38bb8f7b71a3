// Stand-in for Material3's CircularProgressIndicator (shrunk r0.p4_2.a): a progress node.
package r0;

public final class p4_2 {
    private p4_2() {
    }

    public static void a(h1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            v0.o_2 composer, int changed, int mask) {
        tepahti.compose.Ui.leaf(composer, "progress", modifier);
    }
}
