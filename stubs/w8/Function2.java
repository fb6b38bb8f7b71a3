// Hand-on: kotlin.jvm.functions.Function2 under a second package name; implementers write invoke.
// It is also a w8.e_2 (g hands on to invoke), so values of either name pass where e_2 is taken.
package w8;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
