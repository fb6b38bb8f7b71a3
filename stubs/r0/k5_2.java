// Stand-in for Material3's segmented buttons (shrunk r0.k5_2): b SingleChoiceSegmentedButtonRow
// (a row), a SegmentedButton (a radio-like button node: checked when selected, label from its
// content, onClick).
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class k5_2 {
    private k5_2() {
    }

    public static void b(h1.r_2 modifier, float space, Object content, v0.o_2 composer, int changed) {
        Node row = composer.startNode("layout");
        row.layout = "row";
        tepahti.compose.Modifiers.apply(row, modifier);
        try {
            Ui.content(content, o5_2.b, composer);
        } finally {
            composer.endNode();
        }
    }

    public static void a(o5_2 scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object shape,
            h1.r_2 modifier, boolean unused, Object colors, Object border, Object icon, Object label,
            v0.o_2 composer, int changed) {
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
}
