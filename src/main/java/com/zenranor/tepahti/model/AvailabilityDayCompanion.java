/*
 * Returns the AvailabilityDay serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class AvailabilityDayCompanion {
    public final KSerializer serializer() {
        return AvailabilityDay.$serializer.INSTANCE;
    }
}
