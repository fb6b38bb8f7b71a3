/*
 * Gives callers the shared AppointmentStatus$$serializer instance, typed as a KSerializer.
 */
package app.clinic;

import com.zenranor.tepahti.model.AppointmentStatus$$serializer;

import kotlinx.serialization.KSerializer;

public final class AppointmentStatusCompanion {
    public final KSerializer serializer() {
        return AppointmentStatus$$serializer.INSTANCE;
    }
}
