// Stand-in for Compose's PathNode.RelativeArcTo (shrunk u1.s_2); drawing is not done.
package u1;

public final class s_2 {
    public s_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep,
            float dx, float dy) {
    }
}
