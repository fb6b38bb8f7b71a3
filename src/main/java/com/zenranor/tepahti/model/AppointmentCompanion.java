/*
 * Returns the Appointment serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class AppointmentCompanion {
    public final KSerializer serializer() {
        return Appointment.$serializer.INSTANCE;
    }
}
