/*
 * Returns the PatientRef serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PatientRefCompanion {
    public final KSerializer serializer() {
        return PatientRef.$serializer.INSTANCE;
    }
}
