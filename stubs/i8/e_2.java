// Hand-on: kotlin.collections.AbstractMap under its shrunk name.
package i8;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
