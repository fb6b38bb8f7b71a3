// Hand-on: okio's root path "/" under a shrunk name (i).
package na;

public final class f_2 {
    public static final ma.w_2 i = new ma.w_2(okio.Path.get("/"));
}
