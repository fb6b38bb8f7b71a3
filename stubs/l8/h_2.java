// Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name, as the shrinker-merged lambdas
// that fold contexts call it (p plus, l minusKey, e get). No real context flows through these
// names; code that receives a context from kotlinx uses kotlin.coroutines.CoroutineContext.
package l8;

public interface h_2 {
    h_2 p(f_2 element);

    h_2 l(Object key);

    Object e(Object key);
}
