/*
 * Resume frame for ApiUtils.deleteAccount that also keeps a service slot. invokeSuspend stores the
 * value, sets the sign bit of label, and re-enters with this frame.
 */
package app.api;

import app.api2.ApiUtils;

public final class DeleteAccountContinuation extends n8.ContinuationImpl {
    public AuthRepository service;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return ApiUtils.deleteAccount(null, null, null, this);
    }

    public DeleteAccountContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
