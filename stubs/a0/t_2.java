// Stand-in for Compose's ColumnMeasurePolicy (shrunk a0.t_2): makes a node a column.
package a0;

public final class t_2 extends e2.j0_2 {
    public t_2() {
        super("column");
    }
}
