/*
 * Returns the Allergy serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class AllergyCompanion {
    public final KSerializer serializer() {
        return Allergy.$serializer.INSTANCE;
    }
}
