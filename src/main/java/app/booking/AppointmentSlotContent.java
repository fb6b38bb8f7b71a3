/*
 * Content lambda for a slot confirmation control. On each pass it works out from slotState and
 * cancelledState whether confirming is allowed. It keeps a BookingAction built from its captured
 * values and passes that action, the enabled flag and a BookingFormContent body to r0.u4_2.f.
 */
package app.booking;

import com.zenranor.tepahti.model.MyAppointment;
import kotlinx.coroutines.CoroutineScope;

public final class AppointmentSlotContent implements kotlin.jvm.functions.Function2 {
    public final CoroutineScope scope;
    public final g2.a1_2 repository;
    public final MyAppointment appointment;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final v0.v0_2 slotState;
    public final v0.v0_2 cancelledState;
    public final v0.v0_2 slotSelected;

    public AppointmentSlotContent(CoroutineScope scope, v0.v0_2 slotState, v0.v0_2 cancelledState, g2.a1_2 repository, MyAppointment appointment, kotlin.jvm.functions.Function0 onDismiss, v0.v0_2 slotSelected) {
        this.scope = scope;
        this.repository = repository;
        this.appointment = appointment;
        this.onDismiss = onDismiss;
        this.slotState = slotState;
        this.cancelledState = cancelledState;
        this.slotSelected = slotSelected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        v0.o_2 composer = (v0.o_2) first;
        int i = (Integer) second;
        // The two arguments come from the second parameter: i=2 gives (0, false) and i=3 gives (1,
        // true); when the check returns false, composer.N() runs instead of building content.
        if (composer.K(i & 1, (i & 3) != 2)) {
            v0.v0_2 slotState = this.slotState;
            // Enabled only when a slot is chosen and the appointment is not cancelled: a null slot
            // gives false, while a set slot with cancelled false gives true.
            boolean canConfirm = slotState.getValue() != null && !((Boolean) this.cancelledState.getValue()).booleanValue();
            // Uses | rather than || so all four checks run even after one returns true; slotState,
            // cancelledState and slotSelected are not among the checked inputs.
            boolean changed = composer.i(this.scope) | composer.i(this.repository) | composer.i(this.appointment) | composer.g(this.onDismiss);
            // Reuses the remembered click action unless one of its inputs changed.
            Object nextSlot = composer.H();
            if (changed || nextSlot == v0.k_2.a) {
                BookingAction bookingAction = new BookingAction(this.scope, this.slotState, this.cancelledState, this.repository, this.appointment, (w8.a_2) this.onDismiss, this.slotSelected);
                composer.d0(bookingAction);
                nextSlot = bookingAction;
            }
            // The form body is a BookingFormContent over the same slotState with variant 1.
            r0.u4_2.f((kotlin.jvm.functions.Function0) nextSlot, null, canConfirm, null, null, null,
                    d1.l_2.d(-85519894, new BookingFormContent(this.slotState, 1), composer), composer, 805306368, 506);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
