// Hand-on: kotlin.collections MapsKt functions under a shrunk name: N mapCapacity, M(key, map)
// getValue (throws when the key is missing).
package i8;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object M(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
