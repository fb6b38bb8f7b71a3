/*
 * Returns the ClinicPatient serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicPatientCompanion {
    public final KSerializer serializer() {
        return ClinicPatient.$serializer.INSTANCE;
    }
}
