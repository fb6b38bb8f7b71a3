/*
 * Click handler for one appointment card: invoking it passes the stored appointment to $onCancel
 * and returns Unit, with the same effect for either kind. AppointmentListItem creates it and keeps
 * it in the composer, so a row reuses it until the callback or the appointment changes.
 */
package app.booking;

import com.zenranor.tepahti.model.MyAppointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppointmentClickAction implements Function0 {
    public final int kind;
    public final MyAppointment $appointment;
    public final Function1 $onCancel;

    public AppointmentClickAction(Function1 callback, MyAppointment myAppointment, int i) {
        this.kind = i;
        this.$onCancel = callback;
        this.$appointment = myAppointment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onCancel.invoke(this.$appointment);
                return Unit.INSTANCE;
            default:
                this.$onCancel.invoke(this.$appointment);
                return Unit.INSTANCE;
        }
    }
}
