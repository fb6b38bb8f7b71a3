/*
 * Resume frame for ClinicUtils.fetchServices. invokeSuspend records the resumed result, sets the
 * sign bit of label, and re-enters it; that call may throw NetworkException.
 */
package app.api;

import app.clinic.util.ClinicUtils;

public final class FetchServicesContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws NetworkException {
        this.result = result;
        label |= 0x80000000;
        return ClinicUtils.fetchServices(null, this);
    }

    public FetchServicesContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
