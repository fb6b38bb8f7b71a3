// Stand-in: a shrinker-merged class. U(array) is kotlin listOf(vararg), handed on to the real
// function (others may add their members of this merged class here).
package z8;

import java.util.List;

public final class a_2 {
    public static List U(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
