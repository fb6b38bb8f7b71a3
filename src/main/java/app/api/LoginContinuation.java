/*
 * Resume frame for ApiUtils.registerPatient with a repository slot. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and re-enters with this frame.
 */
package app.api;

import app.api2.ApiUtils;

public final class LoginContinuation extends n8.ContinuationImpl {
    public AuthRepository result;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) throws NetworkException {
        this.value = value;
        label |= 0x80000000;
        return ApiUtils.registerPatient(null, null, null, null, null, false, this);
    }

    public LoginContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
