// Stand-in for Compose's PathNode.MoveTo (shrunk u1.o_2); drawing is not done, so nothing is kept.
package u1;

public final class o_2 {
    public o_2(float x, float y) {
    }
}
