/*
 * Orders strings by their characters from index 4 onward, then by length.
 */
package app.util2;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;


public final class StringOrderComparator implements Comparator {
    // Ignores the first four characters; shorter strings sort first on a tie.
    @Override
    public final int compare(Object first, Object second) {
        String str = (String) first;
        String str2 = (String) second;
        Intrinsics.checkNotNullParameter(str, "a");
        Intrinsics.checkNotNullParameter(str2, "b");
        int iMin = Math.min(str.length(), str2.length());
        // Only indexes present in both strings are checked: comparing "abcdX" with "wxyzA" stops
        // at index 4, where 'X' is above 'A', so the result is 1.
        for (int i = 4; i < iMin; i++) {
            char cCharAt = str.charAt(i);
            char cCharAt2 = str2.charAt(i);
            if (cCharAt != cCharAt2) {
                // Only the sign is returned, never the character difference.
                return Intrinsics.compare(cCharAt, cCharAt2) >= 0 ? 1 : -1;
            }
        }
        int length = str.length();
        int length2 = str2.length();
        // Strings of equal length with no difference past index 3 compare as 0, so "aaaa1" and
        // "bbbb1" are treated as equal.
        if (length == length2) {
            return 0;
        }
        return length < length2 ? -1 : 1;
    }
}
