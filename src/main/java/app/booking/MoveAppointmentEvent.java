package app.booking;

import com.zenranor.tepahti.model.MyAppointment;

/**
 * Event carrying the appointment to move. equals and hashCode depend only on appointment, so
 * events with equal appointments compare equal and hash alike.
 */
public final class MoveAppointmentEvent implements AppointmentEvent {
    public final MyAppointment appointment;

    public MoveAppointmentEvent(MyAppointment appointment) {
        x8.j.e(appointment, "appointment");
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
        if (!x8.j.a(this.appointment, that.appointment)) {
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
