// Stand-in for Compose's MeasurePolicy (shrunk e2.j0_2): only the kind of layout it lays out
// (row, column, box), which becomes the node's layout.
package e2;

public class j0_2 {
    public final String kind;

    public j0_2(String kind) {
        this.kind = kind;
    }
}
