// Stand-in for Compose's RecomposeScope as endRestartGroup returns it: d holds the update lambda.
// The stand-in recomposes from the root, so d is kept but not called.
package v0;

public final class l1_2 {
    public Object d;
}
