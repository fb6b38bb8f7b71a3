// Stand-in for Material3's Text (shrunk r0.a6_2.b): adds a text node.
package r0;

import tepahti.compose.Ui;

public final class a6_2 {
    private a6_2() {
    }

    public static void b(String text, h1.r_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, r2.m0_2 style,
            v0.o_2 composer, int changed, int changed1, int mask) {
        Ui.text(composer, text, modifier);
    }
}
