/*
 * Resume frame for ClinicUtils.searchPatients. invokeSuspend records the resumed result, sets the
 * sign bit of label, and re-enters that function with this frame and two nulls.
 */
package app.api;

import app.clinic.util.ClinicUtils;

public final class SearchPatientsContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ClinicUtils.searchPatients(null, null, this);
    }

    public SearchPatientsContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
