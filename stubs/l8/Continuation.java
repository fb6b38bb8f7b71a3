// Hand-on: kotlin.coroutines.Continuation under its shrunk name.
package l8;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
