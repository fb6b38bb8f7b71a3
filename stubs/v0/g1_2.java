// Stand-in for Compose's CompositionLocal map (PersistentCompositionLocalMap): a chain of
// local-to-value bindings; an unbound local gives its default.
package v0;

/**
 * A chain searched newest first by identity, so a later plus shadows an earlier binding.
 */
public final class g1_2 {
    public static final g1_2 EMPTY = new g1_2(null, null, null);

    private final g1_2 parent;
    private final Object local;
    private final Object value;

    public g1_2(g1_2 parent, Object local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public Object get(Object key) {
        for (g1_2 m = this; m != null && m.local != null; m = m.parent) {
            if (m.local == key) return m.value;
        }
        if (key instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal<?>) key).defaultValue();
        }
        return null;
    }

    public g1_2 plus(Object key, Object v) {
        return new g1_2(this, key, v);
    }
}
