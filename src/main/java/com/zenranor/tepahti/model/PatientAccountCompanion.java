/*
 * Returns the PatientAccount serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PatientAccountCompanion {
    public final KSerializer serializer() {
        return PatientAccount.$serializer.INSTANCE;
    }
}
