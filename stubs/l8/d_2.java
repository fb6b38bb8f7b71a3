// Stand-in: ContinuationInterceptor.Key under its shrunk name (d).
package l8;

public final class d_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
