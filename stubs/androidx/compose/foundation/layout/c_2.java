// Stand-in for Compose's size modifiers (shrunk androidx.compose.foundation.layout.c_2):
// a fillMaxWidth, b fillMaxSize, c height, k size, o width, p widthIn; no sizes are kept.
package androidx.compose.foundation.layout;

import tepahti.compose.Element;
import tepahti.compose.Modifiers;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static h1.r_2 c(h1.r_2 modifier, float height) {
        return Modifiers.plus(modifier, new Element("height"));
    }

    public static h1.r_2 k(h1.r_2 modifier, float size) {
        return Modifiers.plus(modifier, new Element("size"));
    }

    public static h1.r_2 o(float width) {
        return new Element("width");
    }

    public static h1.r_2 p(h1.r_2 modifier, float maxWidth) {
        return Modifiers.plus(modifier, new Element("widthIn"));
    }
}
