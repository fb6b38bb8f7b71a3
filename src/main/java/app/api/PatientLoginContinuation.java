/*
 * Resume frame for ApiUtils.loginPatient with a service slot. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters it; NetworkException may propagate.
 */
package app.api;

import app.api2.ApiUtils;

public final class PatientLoginContinuation extends n8.ContinuationImpl {
    public AuthRepository service;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) throws NetworkException {
        this.value = value;
        label |= 0x80000000;
        return ApiUtils.loginPatient(null, null, null, this);
    }

    public PatientLoginContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
