/*
 * Returns the Availability serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class AvailabilityCompanion {
    public final KSerializer serializer() {
        return Availability.$serializer.INSTANCE;
    }
}
