/*
 * Returns the Diagnosis serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DiagnosisCompanion {
    public final KSerializer serializer() {
        return Diagnosis.$serializer.INSTANCE;
    }
}
