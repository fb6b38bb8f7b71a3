// Stand-in for Compose's PointerEventPass (shrunk a2.p_2).
package a2;

public final class p_2 {
    p_2() {
    }
}
