package app.clinic;

import app.appointments.PatientClickAction;

import com.zenranor.tepahti.model.ClinicPatient;

/**
 * {@link PatientClickAction} under the name the staff patient profile builds it by: hands the
 * patient to a callback on tap (kind 0: "Agendar cita", 1: "Expediente clínico").
 */
public final class PatientAction implements w8.Function0 {
    public final PatientClickAction action;

    public PatientAction(w8.c_2 callback, ClinicPatient patient, int kind) {
        this.action = new PatientClickAction(callback, patient, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
