// Stand-in for Compose's PathNode.RelativeLineTo (shrunk u1.v_2); drawing is not done, so nothing is kept.
package u1;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
