// Hand-on: kotlin.jvm.functions.Function0 under a second package name; implementers write invoke.
// It is also a w8.a_2 (a() hands on to invoke), so values of either name pass where a_2 is taken.
package w8;

public interface Function0<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
