// Stand-in for Compose's PathNode.RelativeMoveTo (shrunk u1.w_2); drawing is not done, so nothing is kept.
package u1;

public final class w_2 {
    public w_2(float dx, float dy) {
    }
}
