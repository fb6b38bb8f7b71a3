// Hand-on: kotlin.jvm.functions.Function3 under a second package name; implementers write invoke.
package w8;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
