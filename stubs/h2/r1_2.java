// Stand-in for Compose's platform composition locals holder (shrunk h2.r1_2): r is LocalUriHandler.
package h2;

public final class r1_2 {
    public static final v0.g2_2<e1_2> r = new v0.g2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private r1_2() {
    }
}
