// Stand-in for Compose's layout nodes: one node of the tree that the Compose stand-in builds in
// place of pixels (kind, text, label, value, checked, enabled, click and value handlers).
package tepahti.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public final String kind;
    public String text;
    public String description;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    /** A pull-to-refresh container's refresh action. */
    public Function0<?> onRefresh;
    public Object modifier;
    /** For layout nodes: row, column or box. */
    public String layout;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first child of the given kind (label, placeholder ... slots of a field), or null. */
    public Node slot(String slotKind) {
        for (Node c : children) {
            if (c.kind.equals(slotKind)) return c;
        }
        return null;
    }

    /** All text under this node, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(Node n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text).append(' ');
        else if (n.description != null && n.children.isEmpty() && n.kind.equals("icon")) sb.append(n.description).append(' ');
        for (Node c : n.children) collect(c, sb);
    }

    public String label() {
        Node l = slot("label");
        if (l != null) return l.allText();
        Node p = slot("placeholder");
        if (p != null) return p.allText();
        return description;
    }

    public boolean isClickable() {
        return onClick != null;
    }

    @Override
    public String toString() {
        return Dump.dump(this);
    }
}
