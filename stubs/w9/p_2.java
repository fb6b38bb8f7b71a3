// Stand-in: a shrinker-merged class. c(text) is kotlin's replaceFirstChar(titlecase): the first
// character in title case, the rest unchanged.
package w9;

public final class p_2 {
    public static String c(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
