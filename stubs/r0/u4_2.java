// Stand-in for a shrinker-merged Material3 class (shrunk r0.u4_2): f Button, d IconButton (a
// button node with onClick; enabled from the argument unless the $default mask's bit 2 says
// default), c HorizontalDivider (no node), g NavigationBarItem colours, h Switch colours.
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class u4_2 {
    private u4_2() {
    }

    private static void button(kotlin.jvm.functions.Function0<?> onClick, h1.r_2 modifier, boolean enabled,
            Object content, v0.o_2 composer) {
        Node n = composer.startNode("button");
        tepahti.compose.Modifiers.apply(n, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        try {
            Ui.content(content, a0.m1_2.a, composer);
        } finally {
            composer.endNode();
        }
    }

    public static void f(kotlin.jvm.functions.Function0<?> onClick, h1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, v0.o_2 composer, int changed, int mask) {
        button(onClick, modifier, Ui.enabled(enabled, mask, 4), content, composer);
    }

    public static void d(kotlin.jvm.functions.Function0<?> onClick, h1.r_2 modifier, boolean enabled, Object colors,
            Object content, v0.o_2 composer, int changed, int mask) {
        button(onClick, modifier, Ui.enabled(enabled, mask, 4), content, composer);
    }

    public static void c(h1.r_2 modifier, float thickness, long color, v0.o_2 composer, int changed) {
    }

    public static Object g(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, v0.o_2 composer) {
        return new Object();
    }

    public static Object h(long checkedThumbColor, long checkedTrackColor, v0.o_2 composer) {
        return new Object();
    }
}
