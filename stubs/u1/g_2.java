// Stand-in for Compose's PathBuilder (shrunk u1.g_2): the path commands are accepted and dropped;
// a is the (empty) node list handed to the ImageVector builder.
package u1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Object> a = new ArrayList<>();

    public g_2(int unused) {
    }

    public void c() {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void f(float x) {
    }

    public void g(float dx) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void j(float x, float y) {
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
    }

    public void n(float y) {
    }

    public void o(float dy) {
    }
}
