// Stand-in for Material3's checkbox colour tokens (shrunk u0.a_2), as colour-scheme token ids.
package u0;

public final class a_2 {
    public static final int b = 26;
    public static final int c = 18;
    public static final int d = 1;
    public static final int e = 18;
    public static final int f = 19;

    private a_2() {
    }
}
