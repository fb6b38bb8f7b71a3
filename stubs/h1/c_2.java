// Stand-in for Compose's Alignment companion (shrunk h1.c_2): d TopStart, e TopCenter, f TopEnd,
// h Center; m Top, n CenterVertically; p Start, q CenterHorizontally, r End.
package h1;

public final class c_2 {
    public static final j d = new j("TopStart");
    public static final j e = new j("TopCenter");
    public static final j f = new j("TopEnd");
    public static final j h = new j("Center");
    public static final i_2 m = new i_2("Top");
    public static final i_2 n = new i_2("CenterVertically");
    public static final h_2 p = new h_2("Start");
    public static final h_2 q = new h_2("CenterHorizontally");
    public static final h_2 r = new h_2("End");

    private c_2() {
    }
}
