/*
 * Identifies a reschedule destination by one Appointment. equals and hashCode delegate to the
 * appointment, so two routes match exactly when their appointments are equal.
 */
package app.appointments;

import com.zenranor.tepahti.model.Appointment;
import kotlin.jvm.internal.Intrinsics;

public final class RescheduleRoute implements SlotLoader {
    public final Appointment appointment;

    public RescheduleRoute(Appointment appointment) {
        // A null is rejected here, so hashCode and toString can call the appointment directly.
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        this.appointment = appointment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RescheduleRoute)) {
            return false;
        }
        RescheduleRoute other = (RescheduleRoute) obj;
        return Intrinsics.areEqual(this.appointment, other.appointment);
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the appointment's own toString.
        return "Reschedule(appointment=" + this.appointment + ")";
    }
}
