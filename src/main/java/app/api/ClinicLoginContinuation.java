/*
 * Resume frame for ClinicUtils.login, with a service slot kept across suspension. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and re-enters login with this frame.
 */
package app.api;

import app.clinic.util.ClinicUtils;

public final class ClinicLoginContinuation extends n8.ContinuationImpl {
    public AuthRepository service;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) throws NetworkException {
        this.value = value;
        label |= 0x80000000;
        return ClinicUtils.login(null, null, null, null, this);
    }

    public ClinicLoginContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
