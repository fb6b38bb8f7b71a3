// Stand-in for Compose's PathNode.RelativeHorizontalTo (shrunk u1.u_2); drawing is not done, so nothing is kept.
package u1;

public final class u_2 {
    public u_2(float dx) {
    }
}
