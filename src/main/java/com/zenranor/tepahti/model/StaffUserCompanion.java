/*
 * Returns the StaffUser serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class StaffUserCompanion {
    public final KSerializer serializer() {
        return StaffUser.$serializer.INSTANCE;
    }
}
