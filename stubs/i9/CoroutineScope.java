// Hand-on: kotlinx.coroutines.CoroutineScope under a shrunk package. A scope that Java lines cast
// to this name (or to i9.s_2) must implement i9.s_2, e.g. the one rememberCoroutineScope gives.
package i9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
