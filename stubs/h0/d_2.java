// Stand-in for Compose's RoundedCornerShape (shrunk h0.d_2).
package h0;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
