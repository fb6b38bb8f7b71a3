// Stand-in for Material3's navigation bar (shrunk r0.x3_2): a NavigationBar (a row of items),
// b NavigationBarItem (a button node labelled by its label content, checked when selected).
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class x3_2 {
    private x3_2() {
    }

    public static void a(h1.r_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, v0.o_2 composer, int changed) {
        Node bar = composer.startNode("layout");
        bar.layout = "row";
        tepahti.compose.Modifiers.apply(bar, modifier);
        try {
            Ui.content(content, a0.m1_2.a, composer);
        } finally {
            composer.endNode();
        }
    }

    public static void b(Object scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object icon,
            h1.r_2 modifier, boolean unused, Object label, boolean alwaysShowLabel, Object colors,
            v0.o_2 composer, int changed, int changed1) {
        Node n = composer.startNode("button");
        tepahti.compose.Modifiers.apply(n, modifier);
        n.onClick = onClick;
        n.checked = selected;
        try {
            Ui.content(label, null, composer);
        } finally {
            composer.endNode();
        }
    }

    /** The same item with one changed-flags word (the tab bars' form). */
    public static void b(Object scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object icon,
            h1.r_2 modifier, boolean unused, Object label, boolean alwaysShowLabel, Object colors,
            v0.o_2 composer, int changed) {
        b(scope, selected, onClick, icon, modifier, unused, label, alwaysShowLabel, colors, composer, changed, 0);
    }
}
