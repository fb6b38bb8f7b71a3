// Stand-in helpers shared by the layout, foundation and material stand-ins: calling composable
// content with or without a receiver scope, adding leaf and container nodes, composing a slot
// (a field's label, a button's content) under its own node.
package tepahti.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    private Ui() {
    }

    public static v0.o_2 composer() {
        return v0.o_2.current();
    }

    /**
     * Calls composable content: a Java lambda with (composer, changed) or (scope, composer,
     * changed), or a Kotlin lambda with no composer (with the scope as receiver when it takes one).
     */
    public static void content(Object content, Object scope, v0.o_2 c) {
        if (content == null) return;
        if (content instanceof d1.f_2) {
            d1.f_2 f = (d1.f_2) content;
            if (f.lambda instanceof Function3) f.e(scope, c, 0);
            else if (f.lambda instanceof Function2) f.g(c, 0);
            else content(f.lambda, scope, c);
            return;
        }
        c.startGroup("content", false);
        try {
            if (content instanceof Function3) ((Function3) content).invoke(scope, c, 0);
            else if (content instanceof Function2) ((Function2) content).invoke(c, 0);
            else if (content instanceof Function1) ((Function1) content).invoke(scope);
            else if (content instanceof Function0) ((Function0) content).invoke();
            else throw new IllegalArgumentException("not composable content: " + content);
        } finally {
            c.endGroup();
        }
    }

    /** Adds a leaf node carrying the modifier's click and description. */
    public static Node leaf(v0.o_2 c, String kind, Object modifier) {
        Node n = new Node(kind);
        Modifiers.apply(n, modifier);
        return c.emit(n);
    }

    public static Node text(v0.o_2 c, String text, Object modifier) {
        Node n = leaf(c, "text", modifier);
        n.text = text;
        return n;
    }

    /** Adds a container node and composes content (given scope) under it. */
    public static Node container(v0.o_2 c, String kind, Object modifier, Object content, Object scope) {
        Node n = c.startNode(kind);
        Modifiers.apply(n, modifier);
        try {
            content(content, scope, c);
        } finally {
            c.endNode();
        }
        return n;
    }

    /** Composes content into a slot node (label, placeholder, icon ...) under node. */
    public static void slot(v0.o_2 c, Node node, String kind, Object content) {
        if (content == null) return;
        Node slot = node.add(new Node(kind));
        c.startGroup("slot:" + kind, false);
        try {
            c.under(slot, () -> content(content, null, c));
        } finally {
            c.endGroup();
        }
    }

    public static Function0 click(Object onClick) {
        return (Function0) onClick;
    }

    /** enabled as a $default mask gives it: the default (true) when bit is set, else the argument. */
    public static boolean enabled(boolean arg, int mask, int bit) {
        return (mask & bit) != 0 || arg;
    }
}
