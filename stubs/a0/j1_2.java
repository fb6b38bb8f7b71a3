// Stand-in for Compose's rowMeasurePolicy (shrunk a0.j1_2.a).
package a0;

public final class j1_2 {
    private j1_2() {
    }

    public static l1_2 a(Object horizontalArrangement, Object verticalAlignment, v0.o_2 composer, int changed) {
        return new l1_2();
    }
}
