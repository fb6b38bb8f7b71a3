/*
 * Coroutine body with two behaviours chosen by kind. Kind 0 marks permission as granted on a
 * ServiceRegistry. Any other kind treats the target as a z4.d_2 and, holding its lock k, calls x
 * and then possibly B, recording each IOException in a flag. k copies the task with the same
 * target for a new continuation, and g creates the copy through k and runs m on it with Unit.
 */
package app.appointments;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import y7.ServiceRegistry;

import java.io.IOException;

public final class BackgroundTask extends n8.i_2 implements w8.e_2 {
    /**
     * Selects the body: 0 works on a ServiceRegistry and any other value on a z4.d_2. k turns
     * every non-zero kind into 1.
     */
    public final int kind;
    public final Object target;

    public BackgroundTask(Object obj, l8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final l8.c_2 k(Object obj, l8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new BackgroundTask((ServiceRegistry) this.target, continuation, 0);
            default:
                return new BackgroundTask((z4.d_2) this.target, continuation, 1);
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((ServiceRegistry) this.target).setPermissionGranted(true);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    // Trims the disk cache and rewrites its journal once it has grown too large
                    z4.d_2 cache = (z4.d_2) this.target;
                    synchronized (cache.k) {
                        // Nothing is done when p is false or q is true; both are read while
                        // holding cache.k.
                        if (!cache.p || cache.q) {
                            return kotlin.Unit.INSTANCE;
                        }
                        try {
                            // Lets the checked catch compile against methods that declare no exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.x();
                        } catch (IOException e) {
                            // A failure in x only sets r; the m check below still runs.
                            cache.r = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // B runs only when m is at least 2000: 1999 skips it and 2000 runs it.
                            if (cache.m >= 2000) {
                                cache.B();
                            }
                        } catch (IOException e) {
                            // A failure in B sets s and replaces n with a new value from ha.l_2.f.
                            cache.s = true;
                            cache.n = ha.l_2.f(new ma.f_2());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        l8.c_2 continuation = (l8.c_2) obj2;
        switch (i) {
            case 0:
                {
                    // Kind 0 returns Unit directly and ignores m's return value, while the default
                    // branch returns whatever m returns.
                    BackgroundTask backgroundTask = (BackgroundTask) k(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    backgroundTask.m(unit);
                    return unit;
                }
            default:
                return ((BackgroundTask) k(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
        }
    }
}
