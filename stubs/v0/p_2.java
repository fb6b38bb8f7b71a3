// Stand-in for Compose's key joining (joinKey) used for movable groups: the stored key when there
// is one, else null so the caller builds a new v0.n0 key.
package v0;

public final class p_2 {
    private p_2() {
    }

    public static Object g(Object stored, Object left, Object right) {
        return stored;
    }
}
