// Hand-on: kotlin.Lazy under a second shrunk name (the same type as h8.g_2).
package h8;

public interface Lazy<T> extends g_2<T> {
}
