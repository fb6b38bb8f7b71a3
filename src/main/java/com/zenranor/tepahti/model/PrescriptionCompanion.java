/*
 * Returns the Prescription serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PrescriptionCompanion {
    public final KSerializer serializer() {
        return Prescription.$serializer.INSTANCE;
    }
}
