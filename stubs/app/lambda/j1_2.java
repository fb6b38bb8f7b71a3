// Stand-in for Compose's rowMeasurePolicy under a second shrunk name (app.lambda.j1_2): hands on to a0.j1_2.
package app.lambda;

public final class j1_2 {
    private j1_2() {
    }

    public static a0.l1_2 a(Object horizontalArrangement, Object verticalAlignment, v0.o_2 composer, int changed) {
        return a0.j1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
