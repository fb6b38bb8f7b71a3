// Stand-in for Material3's Icon (shrunk r0.c3_2.b): adds an icon node with its content
// description (icons without one print nothing).
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class c3_2 {
    private c3_2() {
    }

    public static void b(u1.f_2 imageVector, String contentDescription, h1.r_2 modifier, long tint,
            v0.o_2 composer, int changed, int mask) {
        Node n = Ui.leaf(composer, "icon", modifier);
        if (contentDescription != null) n.description = contentDescription;
    }

    /** Icon tinted by a theme's colours object (the agenda arrows pass one; the tree draws no tint). */
    public static void b(u1.f_2 imageVector, String contentDescription, h1.r_2 modifier, Object tint,
            v0.o_2 composer, int changed, int mask) {
        b(imageVector, contentDescription, modifier, 0L, composer, changed, mask);
    }
}
