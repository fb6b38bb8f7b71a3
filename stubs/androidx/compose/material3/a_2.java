// Stand-in for Material3's Switch (shrunk androidx.compose.material3.a_2.a): a switch node;
// clicking calls onCheckedChange with the opposite value; enabled unless the argument says not
// (mask bit 16 set means the default).
package androidx.compose.material3;

import tepahti.compose.Node;
import tepahti.compose.Ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, h1.r_2 modifier,
            boolean enabled, Object colors, v0.o_2 composer, int changed, int mask) {
        Node n = Ui.leaf(composer, "switch", modifier);
        n.checked = checked;
        n.enabled = Ui.enabled(enabled, mask, 16);
        if (onCheckedChange != null) n.onClick = () -> onCheckedChange.invoke(!checked);
    }
}
