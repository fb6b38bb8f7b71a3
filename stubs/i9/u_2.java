// Hand-on: kotlinx.coroutines BuildersKt under a shrunk name: s(scope, context, block, mask) is
// launch(scope, context, block); bit 1 of mask means "no context given".
package i9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static Job s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, block);
    }
}
