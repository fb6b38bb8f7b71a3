/*
 * Returns the ClinicalRecord serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicalRecordCompanion {
    public final KSerializer serializer() {
        return ClinicalRecord.$serializer.INSTANCE;
    }
}
