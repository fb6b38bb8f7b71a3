// Hand-on: kotlin.text StringsKt functions under a shrunk name: W replace(old, new), Y startsWith.
package f9;

import kotlin.text.StringsKt;

public final class q_2 {
    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
