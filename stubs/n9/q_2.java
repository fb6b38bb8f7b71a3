// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name, used only in a type
// check (a job that is one is walked up to its parent).
package n9;

public class q_2<T> {
}
