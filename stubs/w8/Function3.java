// Hand-on: kotlin.jvm.functions.Function3 under a second package name; implementers write invoke.
// It is also a w8.f_2 (e hands on to invoke), so values of either name pass where f_2 is taken.
package w8;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
