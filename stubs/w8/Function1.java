// Hand-on: kotlin.jvm.functions.Function1 under a second package name; implementers write invoke.
// It is also a w8.c_2 (i hands on to invoke), so values of either name pass where c_2 is taken.
package w8;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
