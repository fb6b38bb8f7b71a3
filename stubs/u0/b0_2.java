// Stand-in for Material3's typography tokens (shrunk u0.b0_2): a..o name the fifteen type-scale
// slots (body, display, headline, label, title), as indexes.
package u0;

public final class b0_2 {
    public static final int a = 0;
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;
    public static final int g = 6;
    public static final int h = 7;
    public static final int i = 8;
    public static final int j = 9;
    public static final int k = 10;
    public static final int l = 11;
    public static final int m = 12;
    public static final int n = 13;
    public static final int o = 14;

    private b0_2() {
    }
}
