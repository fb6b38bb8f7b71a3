/*
 * Returns the PatientProfile serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PatientProfileCompanion {
    public final KSerializer serializer() {
        return PatientProfile.$serializer.INSTANCE;
    }
}
