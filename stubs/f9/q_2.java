// Hand-on: kotlin.text StringsKt functions under a shrunk name: W replace(old, new).
package f9;

import kotlin.text.StringsKt;

public final class q_2 {
    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
