/*
 * Runs one of two composables again with arguments captured at construction. Kind 0 calls InfoRow
 * with label, value and modifier, and any other kind calls AppointmentScreen with target, back
 * action and callback. The incoming changed Integer is only null-checked; what is passed on is
 * v0.b_2.w of the stored flags with bit 0 set.
 */
package app.ui.compose;

import app.appointments.AppointmentScreensKt;

import g2.a1_2;

public final class DelegatingLambda implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored flags, with bit 0 forced on before use, e.g. 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public DelegatingLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    h1.r_2 modifier = (h1.r_2) this.third;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ScheduleComposablesKt.InfoRow(label, value, modifier, composer, v0.b_2.w(this.changedFlags | 1));
                    break;
                }
            default:
                {
                    // Here first, second and third must hold an a1_2, a w8.a_2 and a w8.c_2, or
                    // the casts fail.
                    a1_2 target = (a1_2) this.first;
                    w8.a_2 onBack = (w8.a_2) this.second;
                    w8.c_2 callback = (w8.c_2) this.third;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    AppointmentScreensKt.AppointmentScreen(target, onBack, callback, composer,
                            v0.b_2.w(this.changedFlags | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
