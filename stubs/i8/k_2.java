// Stand-in: a shrinker-merged class of kotlin.collections functions: f0(array) the real
// ArraysKt.toList, a0(array) filterNotNull (others may add their members of this merged class here).
package i8;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static List f0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static ArrayList a0(Object[] array) {
        ArrayList out = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
