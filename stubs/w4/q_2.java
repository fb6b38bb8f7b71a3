// Stand-in: Coil Compose's image loader composition local under its shrunk name, defaulting to
// w4.a_2.a.
package w4;

public final class q_2 {
    public static final v0.g2_2 a = new v0.g2_2(() -> a_2.a);
}
