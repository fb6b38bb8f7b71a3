// Hand-on: kotlin.collections collectionSizeOrDefault under a shrunk name (h0).
package i8;

import java.util.Collection;

public final class m_2 {
    public static int h0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
