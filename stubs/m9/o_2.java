// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name, as the merged
// lambda that checks a flow's context reads it: h is the collector's context.
package m9;

import kotlin.coroutines.CoroutineContext;

public class o_2 {
    public final CoroutineContext h;

    public o_2(CoroutineContext collectContext) {
        this.h = collectContext;
    }
}
