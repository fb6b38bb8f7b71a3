// Stand-in for Compose's RowMeasurePolicy (shrunk a0.l1_2): makes a node a row.
package a0;

public final class l1_2 extends app.lambda.l1_2 {
    public l1_2() {
        super();
    }
}
