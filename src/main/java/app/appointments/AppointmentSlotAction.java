/*
 * Bundles appointment actions that share one set of state holders (selectedSlot, submitting,
 * error) behind a single a() entry point, chosen by mode. Modes 0 and 1 forward everything to
 * ScreensKt.cancelAppointment with a String payload and differ only in the number given to
 * AppointmentSync. Mode 2, set by the 8-argument constructors, submits the picked slot through
 * SubmitAppointmentBlock. The payload's type depends on the mode, so the constructor used must
 * match it.
 */
package app.appointments;

import app.appointments.SubmitAppointmentBlock;

import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.Slot;
import kotlinx.coroutines.CoroutineScope;

public final class AppointmentSlotAction implements w8.a_2 {
    public final int mode;
    public final w8.c_2 onDone;
    public final Appointment appointment;
    public final Object payload;
    public final v0.v0_2 selectedSlot;
    public final v0.v0_2 submitting;
    public final CoroutineScope scope;
    public final v0.v0_2 error;
    public final g2.a1_2 session;

    public AppointmentSlotAction(g2.a1_2 session, Appointment appointment, CoroutineScope scope, v0.v0_2 selectedSlot, w8.c_2 onDone, v0.v0_2 submitting, String payload, v0.v0_2 error, int mode) {
        this.mode = mode;
        this.session = session;
        this.appointment = appointment;
        this.scope = scope;
        this.selectedSlot = selectedSlot;
        this.onDone = onDone;
        this.submitting = submitting;
        this.payload = payload;
        this.error = error;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String str = (String) this.payload;
                g2.a1_2 session = this.session;
                // Mode 0 passes 1 to AppointmentSync and mode 1 passes 0; this is the only
                // difference between the two cases.
                ScreensKt.cancelAppointment(this.scope, this.selectedSlot, this.onDone, this.submitting, session, str, this.error, new AppointmentSync(session, this.appointment, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) this.payload;
                g2.a1_2 session2 = this.session;
                ScreensKt.cancelAppointment(this.scope, this.selectedSlot, this.onDone, this.submitting, session2, str2, this.error, new AppointmentSync(session2, this.appointment, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the 8-argument constructors put a w8.a_2 in payload. A mode-2 instance
                // built by the 9-argument constructor with a String would fail this cast.
                w8.a_2 block = (w8.a_2) this.payload;
                Slot slot = (Slot) this.selectedSlot.getValue();
                // Nothing is submitted until a slot has been picked.
                if (slot != null) {
                    // submitting is raised before SubmitAppointmentBlock is handed to i9.u_2.s,
                    // and the block receives this same holder along with error and onDone.
                    this.submitting.setValue(Boolean.TRUE);
                    SubmitAppointmentBlock submitAppointmentBlock = new SubmitAppointmentBlock(this.session, this.appointment, slot, this.onDone, block, this.error, this.submitting, null, 2);
                    i9.u_2.s(this.scope, null, submitAppointmentBlock, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 2 and stores block as the payload read by the default case.
     */
    public AppointmentSlotAction(Appointment appointment, g2.a1_2 session, CoroutineScope scope, v0.v0_2 selectedSlot, v0.v0_2 submitting, v0.v0_2 error, w8.a_2 block, w8.c_2 onDone) {
        this.mode = 2;
        this.scope = scope;
        this.selectedSlot = selectedSlot;
        this.submitting = submitting;
        this.session = session;
        this.appointment = appointment;
        this.onDone = onDone;
        this.payload = block;
        this.error = error;
    }

    /** The same, from Kotlin function values (the slot banner's confirm and close). */
    public AppointmentSlotAction(Appointment appointment, g2.a1_2 session, CoroutineScope scope, v0.v0_2 selectedSlot, v0.v0_2 submitting, v0.v0_2 error, kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function1 onDone) {
        // block and onDone must be non-null, because binding a method reference to null throws
        // NullPointerException at construction.
        this(appointment, session, scope, selectedSlot, submitting, error, (w8.a_2) block::invoke, (w8.c_2) onDone::invoke);
    }
}
