// Stand-in for Compose's foundation modifiers (shrunk androidx.compose.foundation.a_2): a is
// background (nothing drawn), d is clickable (its onClick goes on the node; enabled by default,
// mask bit 1 set means the default).
package androidx.compose.foundation;

import tepahti.compose.Element;
import tepahti.compose.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static h1.r_2 a(h1.r_2 modifier, long color, Object shape) {
        return Modifiers.plus(modifier, new Element("background"));
    }

    public static h1.r_2 d(h1.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick,
            int mask) {
        return Modifiers.plus(modifier, new Modifiers.Clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
