// Stand-in for Material3's SegmentedButtonDefaults.itemShape (shrunk r0.f5_2.c); shapes are not
// kept. a: the SegmentedButtonDefaults object itself.
package r0;

public final class f5_2 {
    public static final f5_2 a = new f5_2();

    private f5_2() {
    }

    public static Object c(int index, int count, v0.o_2 composer) {
        return index + "/" + count;
    }
}
