// Hand-on: kotlin.text StringsKt functions under a shrunk name: b0 contains(char), k0 isBlank.
package f9;

import kotlin.text.StringsKt;

public final class j {
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
