package app.booking;

/**
 * The buttons of "¡Cita reservada!": both close the dialog (the booked slot state goes back to
 * null); kind 0, "Ver mis citas", then calls onBooked, which opens "Mis citas".
 */
public final class ConfirmActionLambda implements w8.a_2 {
    public final w8.a_2 onBooked;
    public final v0.v0_2 bookedSlotState;
    public final int kind;

    public ConfirmActionLambda(w8.a_2 onBooked, v0.v0_2 bookedSlotState, int kind) {
        this.onBooked = onBooked;
        this.bookedSlotState = bookedSlotState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        bookedSlotState.setValue(null);
        if (kind == 0) {
            onBooked.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
