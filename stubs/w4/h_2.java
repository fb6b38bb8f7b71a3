// Stand-in: Coil Compose's default AsyncImage transform under its shrunk name (passed through to the image node).
package w4;

public final class h_2 {
    public static final Object x = new Object();

    private h_2() {
    }
}
