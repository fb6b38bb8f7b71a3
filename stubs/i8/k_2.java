// Stand-in: a shrinker-merged class of kotlin.collections functions: a0(array) filterNotNull into an
// ArrayList (others may add their members of this merged class here).
package i8;

import java.util.ArrayList;

public final class k_2 {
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
