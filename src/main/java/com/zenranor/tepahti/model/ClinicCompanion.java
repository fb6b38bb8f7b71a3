/*
 * Returns the Clinic serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicCompanion {
    public final KSerializer serializer() {
        return Clinic.$serializer.INSTANCE;
    }
}
