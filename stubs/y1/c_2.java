// Stand-in: a shrinker-merged class. x(value, min, max) is the real kotlin.ranges coerceIn (others
// may add their members of this merged class here).
package y1;

public final class c_2 {
    public static long x(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // Compose stand-in members: G a Material icon; a an icon cache.
    public static u1.f_2 a;

    public static u1.f_2 G() {
        return new u1.f_2("Filled.Check");
    }
}
