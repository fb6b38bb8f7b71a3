/*
 * Resume frame for ClinicUtils.fetchClinicalRecord. invokeSuspend keeps the resumed result, sets
 * the sign bit of label, and re-enters it with this frame and two nulls.
 */
package app.api;

import app.clinic.util.ClinicUtils;

public final class ClinicalRecordContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ClinicUtils.fetchClinicalRecord(null, null, this);
    }

    public ClinicalRecordContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
