// Stand-in for Material3's radio button tokens (shrunk u0.s_2): a the disabled alpha.
package u0;

public final class s_2 {
    public static final float a = 0.38f;

    private s_2() {
    }
}
