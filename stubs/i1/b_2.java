// Stand-in: Compose's Android autofill bridge under its shrunk name (a the manager holder, c_3 the
// host view, f the shared bounds rect); only read by a list item's autofill callback.
package i1;

public final class b_2 {
    public v7.c_2 a;
    public h2.x_2 c_3;
    public final android.graphics.Rect f = new android.graphics.Rect();
}
