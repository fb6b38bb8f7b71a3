// Stand-in for Compose's FontFamily holder (shrunk v2.i_2): f is the monospace family.
package v2;

public final class i_2 {
    public static final Object f = "monospace";

    private i_2() {
    }
}
