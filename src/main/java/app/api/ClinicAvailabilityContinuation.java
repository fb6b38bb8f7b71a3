/*
 * Resume frame for ClinicUtils.fetchAvailability. invokeSuspend records the result, sets the sign
 * bit of label, and re-enters it with this frame, null arguments and a zero.
 */
package app.api;

import app.clinic.util.ClinicUtils;

public final class ClinicAvailabilityContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ClinicUtils.fetchAvailability(null, null, null, null, 0, this);
    }

    public ClinicAvailabilityContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
