// Stand-in for Compose's columnMeasurePolicy (shrunk a0.r_2.a).
package a0;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, v0.o_2 composer, int changed) {
        return new t_2();
    }
}
