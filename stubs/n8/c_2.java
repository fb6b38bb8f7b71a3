// Hand-on: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; m is invokeSuspend.
package n8;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l8.c_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
