/*
 * Hands the stored ClinicPatient to callback, or to fallback when callback is null; with both
 * null, nothing is called.
 */
package app.appointments;

import com.zenranor.tepahti.model.ClinicPatient;

public final class PatientNotifier implements w8.a_2 {
    public final w8.c_2 callback;
    public final ClinicPatient patient;
    public final w8.c_2 fallback;

    public PatientNotifier(w8.c_2 callback, ClinicPatient patient, w8.c_2 fallback) {
        this.callback = callback;
        this.patient = patient;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        ClinicPatient clinicPatient = this.patient;
        w8.c_2 valueCallback = this.callback;
        // The fallback callback is used only when the first one is missing.
        if (valueCallback == null && (valueCallback = this.fallback) == null) {
            // Unit is returned even then, so callers cannot tell whether the patient was
            // delivered.
            return kotlin.Unit.INSTANCE;
        }
        valueCallback.i(clinicPatient);
        return kotlin.Unit.INSTANCE;
    }
}
