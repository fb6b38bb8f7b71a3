// Stand-in: a shrinker-merged class of kotlin.collections functions. f0(array) is the real
// ArraysKt.toList (others may add their members of this merged class here).
package i8;

import java.util.List;

public final class k_2 {
    public static List f0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
