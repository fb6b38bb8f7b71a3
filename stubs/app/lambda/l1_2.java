// Stand-in for Compose's RowMeasurePolicy under a second shrunk name (app.lambda.l1_2); a0.l1_2 is one.
package app.lambda;

public abstract class l1_2 extends e2.j0_2 {
    protected l1_2() {
        super("row");
    }
}
