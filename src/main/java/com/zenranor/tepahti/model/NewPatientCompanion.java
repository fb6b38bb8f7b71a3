/*
 * Returns the NewPatient serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class NewPatientCompanion {
    public final KSerializer serializer() {
        return NewPatient.$serializer.INSTANCE;
    }
}
