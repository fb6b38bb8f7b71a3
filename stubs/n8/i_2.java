// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: k is create, m is
// invokeSuspend. It cannot extend the real class (that one is a Function<Object>, while its Java
// subclasses implement the raw w8.e_2), so kotlinx starts it through invoke(receiver, continuation),
// which wraps a continuation of the real library into an l8.c_2.
package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract l8.c_2 k(Object value, l8.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((w8.e_2) this).g(receiver, wrap((Continuation) completion));
    }

    static l8.c_2 wrap(Continuation completion) {
        if (completion == null || completion instanceof l8.c_2) {
            return (l8.c_2) completion;
        }
        return new l8.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
