// Hand-on: kotlin.collections.EmptyMap under its shrunk name; d is the real empty map.
package i8;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
