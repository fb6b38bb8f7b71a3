/*
 * Returns the ClinicalNote serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicalNoteCompanion {
    public final KSerializer serializer() {
        return ClinicalNote.$serializer.INSTANCE;
    }
}
