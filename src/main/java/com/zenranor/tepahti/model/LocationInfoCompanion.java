/*
 * Returns the serializer of the LocationInfo type nested in MyAppointment, the same object on
 * every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class LocationInfoCompanion {
    public final KSerializer serializer() {
        return MyAppointment.LocationInfo.$serializer.INSTANCE;
    }
}
