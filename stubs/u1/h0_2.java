// Stand-in for Compose's vector path defaults (shrunk u1.h0_2): a is the default fill type.
package u1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
