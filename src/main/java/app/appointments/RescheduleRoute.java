package app.appointments;

import com.zenranor.tepahti.model.Appointment;

/**
 * equals and hashCode both come from the wrapped appointment, so routes for equal appointments
 * behave as the same key.
 */
public final class RescheduleRoute implements SlotLoader {
    public final Appointment appointment;

    public RescheduleRoute(Appointment appointment) {
        x8.j.e(appointment, "appointment");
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
        return x8.j.a(this.appointment, other.appointment);
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "Reschedule(appointment=" + this.appointment + ")";
    }
}
