// Stand-in for Material3's RadioButton (shrunk r0.s4_2.a): a radio node; onClick when given.
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class s4_2 {
    private s4_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, q4_2 colors,
            v0.o_2 composer, int changed) {
        Node n = Ui.leaf(composer, "radio", null);
        n.checked = selected;
        n.onClick = onClick;
    }
}
