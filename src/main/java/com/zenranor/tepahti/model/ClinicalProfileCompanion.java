/*
 * Returns the ClinicalProfile serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicalProfileCompanion {
    public final KSerializer serializer() {
        return ClinicalProfile.$serializer.INSTANCE;
    }
}
