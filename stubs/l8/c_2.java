// Hand-on: kotlin.coroutines.Continuation under a second shrunk name.
package l8;

public interface c_2<T> extends Continuation<T> {
}
