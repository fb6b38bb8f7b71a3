// Stand-in for Compose's TextStyle (shrunk r2.m0_2): colour, size and weight only (nothing is
// drawn); a is copy() with a $default mask.
package r2;

public class m0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public m0_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static m0_2 a(m0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, int mask) {
        if (style == null) return new m0_2(color, fontSize, fontWeight);
        return new m0_2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight);
    }
}
