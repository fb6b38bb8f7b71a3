// Hand-on: kotlin.jvm.functions.Function1 under a second package name; implementers write invoke.
package w8;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
