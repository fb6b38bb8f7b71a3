// Hand-on: kotlin.jvm.functions.Function0 under a second package name; implementers write invoke.
package w8;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
