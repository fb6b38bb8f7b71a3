/*
 * Returns the ClinicalFile serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicalFileCompanion {
    public final KSerializer serializer() {
        return ClinicalFile.$serializer.INSTANCE;
    }
}
