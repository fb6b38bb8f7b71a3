// Hand-on: kotlin.Lazy under its shrunk name.
package h8;

public interface g_2<T> extends kotlin.Lazy<T> {
}
