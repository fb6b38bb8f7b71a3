/*
 * Returns the StaffProfile serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class StaffProfileCompanion {
    public final KSerializer serializer() {
        return StaffProfile.$serializer.INSTANCE;
    }
}
