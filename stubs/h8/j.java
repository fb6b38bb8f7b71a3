// Stand-in: kotlin.Pair under its shrunk name (d first, e second); used only from Java.
package h8;

public final class j {
    public final Object d;
    public final Object e;

    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
