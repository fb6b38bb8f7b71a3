/*
 * Packages three booking actions into one callable object, chosen by the constructor used. Kind 0
 * books the selected slot for an appointment. Kind 1 clears a flag and runs an appointment job.
 * Kind 2 starts a booking flow from a string. Each branch sets a shared state to true before
 * building its job, then passes the job with the coroutine scope to i9.u_2.s and returns Unit.
 * Fields are typed Object or reused across kinds, so what a field holds depends on kind.
 */
package app.booking;

import app.auth.BookingFlow;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.Slot;
import kotlinx.coroutines.CoroutineScope;

public final class BookingAction implements w8.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final v0.v0_2 primaryState;
    public final g2.a1_2 host;
    public final Object subject;
    public final v0.v0_2 busyState;
    public final v0.v0_2 resultState;
    public final Object extra;

    /**
     * Kind 2: subject is a String and extra is a state. Here primaryState, not busyState, is the
     * flag set to true when the action runs.
     */
    public BookingAction(CoroutineScope scope, v0.v0_2 primaryState, g2.a1_2 host, String subject, v0.v0_2 busyState,
            v0.v0_2 resultState, v0.v0_2 extra) {
        kind = 2;
        this.scope = scope;
        this.primaryState = primaryState;
        this.host = host;
        this.subject = subject;
        this.busyState = busyState;
        this.resultState = resultState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // The casts in each branch hold only because each constructor pairs its kind with matching
        // argument types. A new constructor must keep that pairing, or these casts throw
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    MyAppointment appointment = (MyAppointment) this.subject;
                    w8.a_2 callback = (w8.a_2) this.extra;
                    Slot value = (Slot) this.primaryState.getValue();
                    // With no slot chosen (a null state value), nothing is flagged or started, and
                    // the action just returns Unit.
                    if (value != null) {
                        Boolean busy = Boolean.TRUE;
                        v0.v0_2 busyState = this.busyState;
                        busyState.setValue(busy);
                        BookingFlow bookingFlow = new BookingFlow(this.host, appointment, value, callback, resultState,
                                busyState, null);
                        i9.u_2.s(scope, null, bookingFlow, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    MyAppointment appointment = (MyAppointment) this.subject;
                    w8.a_2 callback = (w8.a_2) this.extra;
                    Boolean hidden = Boolean.FALSE;
                    this.primaryState.setValue(hidden);
                    g2.a1_2 host;
                    AppointmentAction appointmentAction = new AppointmentAction(host = this.host, appointment, null, 1);
                    Boolean busy = Boolean.TRUE;
                    v0.v0_2 busyState = this.busyState;
                    busyState.setValue(busy);
                    AppointmentJob appointmentJob = new AppointmentJob(appointmentAction, host, callback, resultState,
                            busyState, null);
                    i9.u_2.s(scope, null, appointmentJob, 3);
                    break;
                }
            default:
                {
                    String name = (String) this.subject;
                    v0.v0_2 extraState = (v0.v0_2) this.extra;
                    Boolean busy = Boolean.TRUE;
                    v0.v0_2 primaryState = this.primaryState;
                    primaryState.setValue(busy);
                    // The argument order differs from kind 0: busyState is passed second and the
                    // extra state third, with primaryState last as the flag that was just set.
                    BookingFlow bookingFlow = new BookingFlow(this.host, name, this.busyState, resultState, extraState,
                            primaryState, null);
                    i9.u_2.s(scope, null, bookingFlow, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public BookingAction(CoroutineScope scope, v0.v0_2 primaryState, v0.v0_2 busyState, g2.a1_2 host,
            MyAppointment subject, w8.a_2 extra, v0.v0_2 resultState) {
        kind = 0;
        this.scope = scope;
        this.primaryState = primaryState;
        this.busyState = busyState;
        this.host = host;
        this.subject = subject;
        this.extra = extra;
        this.resultState = resultState;
    }

    public BookingAction(v0.v0_2 primaryState, g2.a1_2 host, MyAppointment subject, CoroutineScope scope,
            v0.v0_2 busyState, w8.a_2 extra, v0.v0_2 resultState) {
        kind = 1;
        this.primaryState = primaryState;
        this.host = host;
        this.subject = subject;
        this.scope = scope;
        this.busyState = busyState;
        this.extra = extra;
        this.resultState = resultState;
    }
}
