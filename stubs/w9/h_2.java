// Stand-in: kotlinx JsonBuilder under its shrunk name: a encodeDefaults, b explicitNulls,
// c ignoreUnknownKeys, d coerceInputValues.
package w9;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
}
