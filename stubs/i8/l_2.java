// Hand-on: kotlin.collections CollectionsKt functions under a shrunk name: r0 joinToString
// (mask bits 2 prefix, 4 postfix, 32 transform left out), n0 firstOrNull, s0 lastOrNull.
package i8;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object n0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object s0(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
