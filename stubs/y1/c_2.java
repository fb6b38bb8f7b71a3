// Stand-in: a shrinker-merged class. x(value, min, max) is the real kotlin.ranges coerceIn (others
// may add their members of this merged class here).
package y1;

public final class c_2 {
    public static long x(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
