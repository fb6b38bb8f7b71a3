package app.api;

/**
 * Resume frame that keeps the AuthRepository given at construction. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters logout on that service with this frame.
 */
public final class ClearCacheContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository service;

    public ClearCacheContinuation(AuthRepository service, n8.ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.logout(null, this);
    }
}
