// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's resume state)
// under its shrunk name. Its subclasses' invokeSuspend declares checked exceptions, which the real
// class's does not allow, so this one resumes its completion itself in the same way.
package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationImpl implements l8.c_2 {
    private final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
