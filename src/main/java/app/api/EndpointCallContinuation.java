/*
 * Resume frame for AuthRepository.sendWithAuth that keeps the endpoint and path across suspension.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters with this frame.
 */
package app.api;

public final class EndpointCallContinuation extends n8.ContinuationImpl {
    public Endpoint endpoint;
    public String path;
    public Object result;
    public final AuthRepository service;
    public int label;

    public EndpointCallContinuation(AuthRepository service, l8.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.sendWithAuth(null, this);
    }
}
