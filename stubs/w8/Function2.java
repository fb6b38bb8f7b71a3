// Hand-on: kotlin.jvm.functions.Function2 under a second package name; implementers write invoke.
package w8;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
