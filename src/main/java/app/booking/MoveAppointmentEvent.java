/*
 * An AppointmentEvent wrapping one MyAppointment that must not be null. Equality and hash code
 * depend only on that appointment, so two events for equal appointments compare equal. toString
 * prints it as Move(appointment=...).
 */
package app.booking;

import com.zenranor.tepahti.model.MyAppointment;
import kotlin.jvm.internal.Intrinsics;

public final class MoveAppointmentEvent implements AppointmentEvent {
    public final MyAppointment appointment;

    public MoveAppointmentEvent(MyAppointment appointment) {
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        this.appointment = appointment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveAppointmentEvent)) {
            return false;
        }
        MoveAppointmentEvent that = (MoveAppointmentEvent) other;
        // Areequal delegates to the appointment's own equals, so whether two events match depends
        // entirely on MyAppointment's equality.
        if (!Intrinsics.areEqual(this.appointment, that.appointment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "Move(appointment=" + this.appointment + ")";
    }
}
