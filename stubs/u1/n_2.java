// Stand-in for Compose's PathNode.LineTo (shrunk u1.n_2); drawing is not done, so nothing is kept.
package u1;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
