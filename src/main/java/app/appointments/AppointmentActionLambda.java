/*
 * Defers a call to one of three ScreensKt screens, chosen by kind. Kind 0 calls AgendaScreen with
 * an AgendaState and a callback, and kind 1 calls RescheduleScreen with an Appointment. Any other
 * kind calls PatientDetailScreen with two strings. target and payload are stored as Object and
 * cast inside g, so the kind must match what was stored. Each branch ignores the incoming flags
 * and forwards v0.b_2.w of the captured changed value with bit 0 set.
 */
package app.appointments;

import com.zenranor.tepahti.model.Appointment;

public final class AppointmentActionLambda implements w8.e_2 {
    public final int kind;
    public final g2.a1_2 host;

    public final Object target;

    public final w8.a_2 onBack;

    public final Object payload;

    public final int changed;

    /**
     * This constructor fixes kind at 1, so target is always an Appointment and payload a w8.c_2,
     * which matches the casts in branch 1.
     */
    public AppointmentActionLambda(g2.a1_2 host, Appointment appointment, w8.a_2 onBack, w8.c_2 callback, int changed) {
        this.kind = 1;
        this.host = host;
        this.target = appointment;
        this.onBack = onBack;
        this.payload = callback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AgendaState agenda = (AgendaState) this.target;
                w8.c_2 callback = (w8.c_2) this.payload;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the captured value before v0.b_2.w, so a stored 4 becomes 5.
                int updatedChanged = v0.b_2.w(this.changed | 1);
                ScreensKt.AgendaScreen(this.host, agenda, callback, this.onBack, composer, updatedChanged);
                break;
            }
            case 1: {
                Appointment appointment = (Appointment) this.target;
                w8.c_2 callback = (w8.c_2) this.payload;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = v0.b_2.w(this.changed | 1);
                // RescheduleScreen takes onBack before the callback, whereas AgendaScreen above
                // takes the callback first.
                ScreensKt.RescheduleScreen(this.host, appointment, this.onBack, callback, composer, updatedChanged);
                break;
            }
            default: {
                String first = (String) this.target;
                String second = (String) this.payload;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = v0.b_2.w(this.changed | 1);
                ScreensKt.PatientDetailScreen(this.host, first, second, this.onBack, composer, updatedChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * In this general constructor payload comes before onBack. Kind 0 needs an AgendaState and a
     * w8.c_2, and kinds other than 0 and 1 need two Strings.
     */
    public AppointmentActionLambda(g2.a1_2 host, Object target, Object payload, w8.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.payload = payload;
        this.onBack = onBack;
        this.changed = changed;
    }
}
