// Stand-in for Compose's PointerEventPass values (shrunk a2.g0_2; a is Initial).
package a2;

public final class g0_2 {
    public static final p_2 a = new p_2();

    private g0_2() {
    }
}
