// Stand-in for Compose's padding modifiers (shrunk androidx.compose.foundation.layout.b_2):
// f padding(PaddingValues), g padding(all), i padding(horizontal, vertical), j padding(start,
// top, end, bottom); the tree keeps no sizes, so each returns the modifier with a no-op element.
package androidx.compose.foundation.layout;

import tepahti.compose.Element;
import tepahti.compose.Modifiers;

public final class b_2 {
    private b_2() {
    }

    public static h1.r_2 f(h1.r_2 modifier, Object paddingValues) {
        return Modifiers.plus(modifier, new Element("padding"));
    }

    public static h1.r_2 g(h1.r_2 modifier, float all) {
        return Modifiers.plus(modifier, new Element("padding"));
    }

    public static h1.r_2 i(h1.r_2 modifier, float horizontal, float vertical, int mask) {
        return Modifiers.plus(modifier, new Element("padding"));
    }

    public static h1.r_2 j(h1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.plus(modifier, new Element("padding"));
    }
}
