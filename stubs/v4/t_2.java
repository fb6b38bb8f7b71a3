// Stand-in: Coil's image loader factory field under its shrunk name (read, not called, by its caller).
package v4;

public final class t_2 {
    public static final u5.c_2 a = new u5.c_2();

    private t_2() {
    }
}
