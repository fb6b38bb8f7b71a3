// Stand-in for Material3's DropdownMenuItem (shrunk r0.o_2.a): a clickable item node whose text
// comes from its text content.
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object text, kotlin.jvm.functions.Function0<?> onClick, h1.r_2 modifier, boolean unused,
            Object leadingIcon, Object trailingIcon, v0.o_2 composer, int changed) {
        Node n = Ui.container(composer, "menuitem", modifier, text, null);
        n.onClick = onClick;
    }
}
