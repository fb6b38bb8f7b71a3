// Hand-on: kotlinx.coroutines' ContextScope under its shrunk name (a CoroutineScope). A real scope
// is not one: a line that casts a scope from kotlinx to this name must use CoroutineScope instead.
package n9;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
