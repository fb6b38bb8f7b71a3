/*
 * One-argument function over a list. Each caseIndex branch does the same work: it reads items at
 * the given index and discards the element, and i always returns null. The only visible effect is
 * the bounds check of List.get, so an index outside 0 to size-1 throws, and a non-Number argument
 * fails the cast.
 */
package app.booking;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class IndexedListGetter extends Lambda implements w8.c_2 {
    public final int caseIndex;
    public final List items;

    public IndexedListGetter(int caseIndex, List items) {
        // super(1) declares an arity of one, matching the single argument i takes.
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object i(Object indexArg) {
        switch (caseIndex) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
