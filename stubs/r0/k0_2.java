// Stand-in for Material3's Checkbox (shrunk r0.k0_2.a): a checkbox node; clicking it calls
// onCheckedChange with the opposite value.
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 {
    private k0_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, h1.r_2 modifier,
            boolean enabled, g0_2 colors, v0.o_2 composer, int changed) {
        Node n = Ui.leaf(composer, "checkbox", modifier);
        n.checked = checked;
        if (onCheckedChange != null) n.onClick = () -> onCheckedChange.invoke(!checked);
    }
}
