/*
 * Returns the PatientSession serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PatientSessionCompanion {
    public final KSerializer serializer() {
        return PatientSession.$serializer.INSTANCE;
    }
}
