// Hand-on: kotlin.collections.EmptyList under its shrunk name; d is the real empty list.
package i8;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
