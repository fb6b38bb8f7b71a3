// Stand-in for Compose's RoundedCornerShape factory (shrunk h0.e_2): a(radius), and a the circle.
package h0;

public final class e_2 {
    public static final d_2 a = new d_2(50f);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
