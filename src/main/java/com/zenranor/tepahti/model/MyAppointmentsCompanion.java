/*
 * Returns the MyAppointments serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class MyAppointmentsCompanion {
    public final KSerializer serializer() {
        return MyAppointments.$serializer.INSTANCE;
    }
}
