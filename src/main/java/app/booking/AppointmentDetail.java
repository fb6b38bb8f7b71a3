/*
 * Wraps one MyAppointment as an AppointmentEvent whose equality, hash code and text form come only
 * from that appointment, so two instances holding equal appointments compare equal.
 */
package app.booking;

import com.zenranor.tepahti.model.MyAppointment;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetail implements AppointmentEvent {
    public final MyAppointment appointment;

    public AppointmentDetail(MyAppointment myAppointment) {
        // A null appointment fails here, which lets hashCode call appointment.hashCode without its
        // own null check.
        Intrinsics.checkNotNullParameter(myAppointment, "appointment");
        this.appointment = myAppointment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetail)) {
            return false;
        }
        AppointmentDetail appointmentDetail = (AppointmentDetail) obj;
        return Intrinsics.areEqual(this.appointment, appointmentDetail.appointment);
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "AppointmentDetail(appointment=" + this.appointment + ")";
    }
}
