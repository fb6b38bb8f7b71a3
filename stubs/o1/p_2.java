// Stand-in for Compose's Color (shrunk o1.p_2): a packed ARGB long; b Black, f Transparent,
// g Unspecified (16), b(alpha, color) copies a color with a new alpha.
package o1;

public final class p_2 {
    public static final long b = 0xFF000000L;
    public static final long f = 0x00000000L;
    public static final long g = 16L;

    public final long value;

    public p_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFFL) | (a << 24);
    }
}
