// Stand-in for what Compose would draw: the node tree as indented text. Texts print as they are,
// buttons and clickable rows as [label], fields as "Label: value", checkboxes [x]/[ ], switches
// (on)/(off), radios (o)/( ), dialogs, sheets and menus as a heading with their content indented;
// a disabled control ends in " (disabled)". A row of plain leaves prints on one line.
package tepahti.compose;

/**
 * Renders the node tree as indented text: each leaf kind has a one-line form, an empty one
 * printing nothing; dialog, sheet and menu nodes get a capitalised heading with children one step
 * deeper; label, placeholder and trailing nodes are skipped; a clickable container without
 * clickable descendants becomes one bracketed line, a row of leaves one line, and other containers
 * pass children through at the same depth.
 */
public final class Dump {
    private Dump() {
    }

    public static String dump(Node root) {
        StringBuilder sb = new StringBuilder();
        render(root, 0, sb);
        return sb.toString();
    }

    private static void line(StringBuilder sb, int indent, String text) {
        if (text == null || text.isEmpty()) return;
        for (int i = 0; i < indent; i++) sb.append("  ");
        sb.append(text).append('\n');
    }

    private static String off(Node n) {
        return n.enabled ? "" : " (disabled)";
    }

    /** The one-line form of a leaf, or null for a container. */
    static String leaf(Node n) {
        switch (n.kind) {
            case "text":
                return n.onClick != null ? "[" + n.text + "]" + off(n) : n.text;
            case "button":
                String label = n.allText();
                if (label.isEmpty()) label = n.description != null ? n.description : "button";
                return "[" + label + "]" + (Boolean.TRUE.equals(n.checked) ? " (selected)" : "") + off(n);
            case "menuitem":
                return "[" + n.allText() + "]" + off(n);
            case "field":
                String l = n.label();
                return (l == null || l.isEmpty() ? "" : l + ": ") + (n.value == null ? "" : n.value) + off(n);
            case "checkbox":
                return (Boolean.TRUE.equals(n.checked) ? "[x]" : "[ ]") + off(n);
            case "switch":
                return (Boolean.TRUE.equals(n.checked) ? "(on)" : "(off)") + off(n);
            case "radio":
                return (Boolean.TRUE.equals(n.checked) ? "(o)" : "( )") + off(n);
            case "icon":
            case "image":
                if (n.description == null) return "";
                return n.onClick != null ? "[" + n.description + "]" + off(n) : "<" + n.description + ">";
            case "progress":
                return "(…)";
            default:
                return null;
        }
    }

    private static boolean hasClickable(Node n) {
        for (Node c : n.children) {
            if (c.onClick != null || "button".equals(c.kind) || "field".equals(c.kind) || hasClickable(c)) return true;
        }
        return false;
    }

    private static boolean allLeaves(Node n) {
        for (Node c : n.children) {
            if (leaf(c) == null && !allLeaves(c)) return false;
            if (c.kind.equals("dialog") || c.kind.equals("menu") || c.kind.equals("sheet")) return false;
        }
        return true;
    }

    private static void flat(Node n, StringBuilder sb) {
        for (Node c : n.children) {
            String s = leaf(c);
            if (s == null) {
                flat(c, sb);
            } else if (!s.isEmpty()) {
                if (sb.length() > 0) sb.append("  ");
                sb.append(s);
            }
        }
    }

    private static void render(Node n, int indent, StringBuilder sb) {
        String s = leaf(n);
        if (s != null) {
            line(sb, indent, s);
            return;
        }
        switch (n.kind) {
            case "label":
            case "placeholder":
            case "trailing":
                return;
            case "dialog":
            case "sheet":
            case "menu":
                line(sb, indent, n.kind.substring(0, 1).toUpperCase() + n.kind.substring(1) + ":");
                for (Node c : n.children) render(c, indent + 1, sb);
                return;
            default:
                break;
        }
        if (n.onClick != null && !hasClickable(n)) {
            StringBuilder label = new StringBuilder();
            flat(n, label);
            line(sb, indent, "[" + label + "]" + off(n));
            return;
        }
        if ("row".equals(n.layout) && allLeaves(n)) {
            StringBuilder row = new StringBuilder();
            flat(n, row);
            line(sb, indent, row.toString());
            return;
        }
        for (Node c : n.children) render(c, indent, sb);
    }
}
