// Hand-on: kotlin.jvm.functions.Function3 under its shrunk name; e(p1, p2, p3) is the shrunk invoke.
package w8;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
