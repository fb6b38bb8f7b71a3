// Stand-in for Compose's PathNode.RelativeVerticalTo (shrunk u1.a0_2); drawing is not done, so nothing is kept.
package u1;

public final class a0_2 {
    public a0_2(float dy) {
    }
}
