// Hand-on: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: k is create, m is
// invokeSuspend. It extends the real ContinuationImpl (so resumptions are dispatched), not the real
// SuspendLambda (a Function<Object>, while its Java subclasses implement the raw w8.e_2). kotlinx
// starts it through create(value, continuation) or invoke(receiver, continuation); a continuation
// of the real library is wrapped into an l8.c_2 on the way in.
package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l8.c_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract l8.c_2 k(Object value, l8.c_2 completion);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, wrap(completion));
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
