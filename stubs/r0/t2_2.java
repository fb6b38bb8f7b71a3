// Stand-in for Material3's ExposedDropdownMenuBoxScope (shrunk r0.t2_2): b is expanded, g the
// onExpandedChange function, h unused, a the focus requester, c/d/e the state labels, f the anchor
// type; a(expanded, onDismiss, ..., content) is ExposedDropdownMenu (a menu node while expanded).
package r0;

import tepahti.compose.Ui;

public class t2_2 {
    public final Object a = new Object();
    public final boolean b;
    public final String c = "";
    public final String d = "Expandir";
    public final String e = "Contraer";
    public final h2.o2_2 f = h2.o2_2.a;
    public final kotlin.jvm.functions.Function1<Boolean, ?> g;
    public final Object h = null;

    public t2_2(boolean expanded, kotlin.jvm.functions.Function1<Boolean, ?> onExpandedChange) {
        this.b = expanded;
        this.g = onExpandedChange;
    }

    public void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, h1.r_2 modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, v0.o_2 composer, int changed, int changed1) {
        if (!expanded) return;
        Ui.container(composer, "menu", modifier, content, a0.u_2.a);
    }
}
