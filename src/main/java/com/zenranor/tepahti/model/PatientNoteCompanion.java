/*
 * Returns the PatientNote serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PatientNoteCompanion {
    public final KSerializer serializer() {
        return PatientNote.$serializer.INSTANCE;
    }
}
