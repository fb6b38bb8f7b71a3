// Stand-in for a ComposeUiNode property setter (shrunk g2.g_2) as Updater.set (v0.b_2.t) applies
// it: the measure policy gives the node its kind (row, column, box), the modifier its click and
// description; locals and key hash are not kept.
package g2;

import tepahti.compose.Modifiers;
import tepahti.compose.Node;

public final class g_2 {
    final String property;

    g_2(String property) {
        this.property = property;
    }

    public void set(Node node, Object value) {
        if (property.equals("policy") && value instanceof e2.j0_2) {
            node.layout = ((e2.j0_2) value).kind;
        } else if (property.equals("modifier")) {
            Modifiers.apply(node, value);
        }
    }
}
