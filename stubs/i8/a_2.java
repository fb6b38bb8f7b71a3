// Hand-on: kotlin.collections.AbstractCollection under its shrunk name.
package i8;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
