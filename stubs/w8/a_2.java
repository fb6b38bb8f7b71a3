// Hand-on: kotlin.jvm.functions.Function0 under its shrunk name; a() is the shrunk invoke().
package w8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
