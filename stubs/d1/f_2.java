// Stand-in for Compose's ComposableLambdaImpl (shrunk d1.f_2): wraps a composable lambda under a
// key; each call runs the lambda inside a restart group keyed by that key. Callable with 2 to 4
// arguments (composer and changed flags last).
package d1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements w8.e_2, w8.f_2, w8.g_2, kotlin.jvm.internal.FunctionBase {
    public final int key;
    public Object lambda;

    public f_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    /** The wrapped lambda's arity, so Kotlin's checked casts to a function type (FunctionN) pass. */
    @Override
    public int getArity() {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) lambda).getArity();
        if (lambda instanceof Function4) return 4;
        if (lambda instanceof Function3) return 3;
        return 2;
    }

    @Override
    public Object g(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.U(key);
        try {
            ((Function2) lambda).invoke(composer, changed);
        } finally {
            c.r();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.U(key);
        try {
            ((Function3) lambda).invoke(p1, composer, changed);
        } finally {
            c.r();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.U(key);
        try {
            ((Function4) lambda).invoke(p1, p2, composer, changed);
        } finally {
            c.r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
