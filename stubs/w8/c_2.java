// Hand-on: kotlin.jvm.functions.Function1 under its shrunk name; i(p) is the shrunk invoke(p).
package w8;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P p1);

    @Override
    default R invoke(P p1) {
        return i(p1);
    }
}
