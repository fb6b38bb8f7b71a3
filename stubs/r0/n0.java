// Stand-in for Material3's ColorSchemeKt (shrunk r0.n0): a LocalColorScheme, c(scheme, token)
// the colour of a token (the stand-in draws nothing, so every token is black).
package r0;

public final class n0 {
    public static final v0.g2_2<l0_2> a = new v0.g2_2<>(l0_2::new);

    private n0() {
    }

    public static long c(l0_2 scheme, int token) {
        return o1.p_2.b;
    }
}
