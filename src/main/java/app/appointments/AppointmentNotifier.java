package app.appointments;

import com.zenranor.tepahti.model.Appointment;

public final class AppointmentNotifier implements w8.a_2 {
    public final int mode;
    public final w8.c_2 callback;
    public final Appointment appointment;

    public AppointmentNotifier(w8.c_2 callback, Appointment appointment, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.appointment = appointment;
    }

    @Override
    public final Object a() {
        // Mode 0 passes the whole appointment. Any other mode passes only appointment.patient.patientId,
        // so appointment and its patient must be non-null there.
        switch (this.mode) {
            case 0:
                this.callback.i(this.appointment);
                return kotlin.Unit.INSTANCE;
            default:
                String str = this.appointment.patient.patientId;
                this.callback.i(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
