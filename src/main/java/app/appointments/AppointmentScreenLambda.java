/*
 * Wraps a single call to ScreensKt.AppointmentScreen with the captured host, date, patient and
 * both callbacks. The caller's flags are replaced by v0.b_2.w of the captured changed value with
 * bit 0 set. Both switch arms make the identical call, so kind does not change the output.
 */
package app.appointments;

import com.zenranor.tepahti.model.ClinicPatient;

import java.time.LocalDate;

public final class AppointmentScreenLambda implements w8.e_2 {
    public final int kind;
    public final g2.a1_2 host;

    public final LocalDate date;

    public final ClinicPatient patient;

    public final w8.a_2 onBack;

    public final w8.c_2 onSaved;

    public final int changed;

    /**
     * date and patient are stored as given; nothing here checks them for null.
     */
    public AppointmentScreenLambda(g2.a1_2 host, LocalDate localDate, ClinicPatient patient, w8.a_2 onBack, w8.c_2 onSaved, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.date = localDate;
        this.patient = patient;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a captured changed of 0 becomes 1 before it goes to v0.b_2.w.
                int updatedChanged = v0.b_2.w(this.changed | 1);
                ScreensKt.AppointmentScreen(this.host, this.date, this.patient, this.onBack, this.onSaved, composer, updatedChanged);
                break;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = v0.b_2.w(this.changed | 1);
                ScreensKt.AppointmentScreen(this.host, this.date, this.patient, this.onBack, this.onSaved, composer, updatedChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
