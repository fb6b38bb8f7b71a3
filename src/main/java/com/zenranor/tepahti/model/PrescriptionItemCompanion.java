/*
 * Returns the PrescriptionItem serializer from its static INSTANCE field, which is the same object
 * on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PrescriptionItemCompanion {
    public final KSerializer serializer() {
        return PrescriptionItem.$serializer.INSTANCE;
    }
}
