/*
 * Returns the PatientAppointment serializer from its static INSTANCE field, which is the same
 * object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PatientAppointmentCompanion {
    public final KSerializer serializer() {
        return PatientAppointment.$serializer.INSTANCE;
    }
}
