// Stand-in for Compose's RectangleShape holder (shrunk o1.b0_2; a is the shape).
package o1;

public final class b0_2 {
    public static final Object a = new Object();

    private b0_2() {
    }
}
