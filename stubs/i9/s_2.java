// Hand-on: kotlinx.coroutines.CoroutineScope under its shrunk name (also an i9.CoroutineScope).
package i9;

public interface s_2 extends CoroutineScope {
}
