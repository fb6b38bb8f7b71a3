// Stand-in for Material3's CheckboxColors (shrunk r0.g0_2): twelve colours in the constructor's
// order, fields a, b, c_3, d ... l.
package r0;

/**
 * This stub only holds the twelve colours, while Material3's CheckboxColors also works out the
 * box, border and checkmark colours for a given state.
 */
public final class g0_2 {
    public final long a;
    public final long b;
    public final long c_3;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public g0_2(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.a = checkedCheckmarkColor;
        this.b = uncheckedCheckmarkColor;
        this.c_3 = checkedBoxColor;
        this.d = uncheckedBoxColor;
        this.e = disabledCheckedBoxColor;
        this.f = disabledUncheckedBoxColor;
        this.g = disabledIndeterminateBoxColor;
        this.h = checkedBorderColor;
        this.i = uncheckedBorderColor;
        this.j = disabledBorderColor;
        this.k = disabledUncheckedBorderColor;
        this.l = disabledIndeterminateBorderColor;
    }
}
