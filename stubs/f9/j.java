// Hand-on: kotlin.text StringsKt functions under a shrunk name: b0 contains(char), c0 contains(text),
// k0 isBlank, w0 take, x0 trim, y0 trimEnd(char).
package f9;

import kotlin.text.StringsKt;

public final class j {
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean c0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String w0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String y0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
