// Stand-in: okio's internal ZipEntry under its shrunk name (a, its path). No app job reaches it.
package na;

public final class g_2 {
    public final ma.w_2 a;

    public g_2(ma.w_2 path) {
        this.a = path;
    }
}
