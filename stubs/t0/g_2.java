// Stand-in for Material3's PullToRefreshBox (shrunk t0.g_2.a): a box node whose onRefresh the
// driver's refresh() calls; a progress node shows while refreshing.
package t0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class g_2 {
    private g_2() {
    }

    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0<?> onRefresh, h1.r_2 modifier,
            Object state, Object contentAlignment, Object indicator, Object content, v0.o_2 composer, int changed) {
        Node box = composer.startNode("layout");
        box.layout = "box";
        box.onRefresh = onRefresh;
        tepahti.compose.Modifiers.apply(box, modifier);
        try {
            if (isRefreshing) Ui.leaf(composer, "progress", null);
            Ui.content(content, androidx.compose.foundation.layout.a_2.a, composer);
        } finally {
            composer.endNode();
        }
    }
}
