// Stand-in for Compose's focusRequester modifier (shrunk androidx.compose.ui.focus.a_2.a).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static h1.r_2 a(h1.r_2 modifier, Object focusRequester) {
        return tepahti.compose.Modifiers.plus(modifier, new tepahti.compose.Element("focusRequester"));
    }
}
