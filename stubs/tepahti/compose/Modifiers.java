// Stand-in for Compose's modifier chains: CombinedModifier, and what a node reads from a chain
// (clickable's onClick and enabled, a semantics description).
package tepahti.compose;

import java.util.ArrayList;
import java.util.List;

import h1.r_2;

/**
 * Joins modifiers into one flat Chain, treating null or an h1.o_2 as empty. Modifiers.apply then
 * walks that list, so the last clickable that has an onClick, and the last description, end up on
 * the node.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** A clickable element: its onClick is recorded on the node. */
    public static class Clickable extends Element {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            super("clickable");
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A semantics element giving the node a content description. */
    public static final class Description extends Element {
        public final String description;

        public Description(String description) {
            super("semantics");
            this.description = description;
        }
    }

    private static final class Chain implements r_2 {
        final List<r_2> elements;

        Chain(List<r_2> elements) {
            this.elements = elements;
        }
    }

    public static r_2 chain(r_2 first, r_2 second) {
        if (first == null || first instanceof h1.o_2) return second;
        if (second == null || second instanceof h1.o_2) return first;
        List<r_2> all = new ArrayList<>();
        flatten(first, all);
        flatten(second, all);
        return new Chain(all);
    }

    public static r_2 of(Object modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : h1.o_2.b;
    }

    public static r_2 plus(Object modifier, r_2 element) {
        return chain(of(modifier), element);
    }

    private static void flatten(r_2 m, List<r_2> out) {
        if (m instanceof Chain) out.addAll(((Chain) m).elements);
        else if (!(m instanceof h1.o_2)) out.add(m);
    }

    public static List<r_2> elements(Object modifier) {
        List<r_2> out = new ArrayList<>();
        if (modifier instanceof r_2) flatten((r_2) modifier, out);
        return out;
    }

    /** Records the chain's click and description on node. */
    public static void apply(Node node, Object modifier) {
        node.modifier = modifier;
        for (r_2 e : elements(modifier)) {
            if (e instanceof Clickable && ((Clickable) e).onClick != null) {
                node.onClick = ((Clickable) e).onClick;
                // Once any disabled clickable is seen, enabled stays false, even if a later
                // enabled clickable replaces onClick.
                if (!((Clickable) e).enabled) node.enabled = false;
            } else if (e instanceof Description) {
                node.description = ((Description) e).description;
            }
        }
    }
}
