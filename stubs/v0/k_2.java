// Stand-in for Compose's Composer companion: a is Composer.Empty, the value of an unwritten slot.
package v0;

public final class k_2 {
    public static final r0_2 a = new r0_2();

    private k_2() {
    }
}
