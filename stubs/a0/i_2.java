// Stand-in for Compose's Arrangement (shrunk a0.i_2): a Start, c Top, g(space) spacedBy.
package a0;

public final class i_2 {
    public static final f_2 a = new f_2(0f, false, null);
    public static final f_2 c = new f_2(0f, false, null);

    private i_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
