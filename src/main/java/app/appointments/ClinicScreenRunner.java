/*
 * Defers one of three ScreensKt calls until g is invoked with a composer: SlotSection for mode 0,
 * AppointmentDetailScreen for mode 1 and DestinationContent for mode 2. Each constructor fixes
 * mode and fills five untyped slots, and g casts them back to the types that constructor took. A
 * slot's meaning therefore depends on mode.
 */
package app.appointments;

import com.zenranor.tepahti.model.Slot;
import com.zenranor.tepahti.model.StaffProfile;

import java.time.LocalDate;

import app.auth.BackStack;

public final class ClinicScreenRunner implements w8.e_2 {
    public final int mode;
    public final g2.a1_2 session;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public ClinicScreenRunner(g2.a1_2 session, String first, String second, Slot third, w8.c_2 fourth, LocalDate fifth, int changed, int flags) {
        this.mode = 0;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 sends the constant 24577 through v0.b_2.w and passes flags unchanged as
                // the last argument.
                ScreensKt.SlotSection(this.session, (String) this.first, (String) this.second, (Slot) this.third, (w8.c_2) this.fourth, (LocalDate) this.fifth, composer, v0.b_2.w(24577), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // Modes 1 and 2 instead pass flags | 1 through v0.b_2.w, so flags 6 becomes 7 and
                // 7 stays 7.
                ScreensKt.AppointmentDetailScreen(this.session, (String) this.first, (w8.a_2) this.second, (w8.c_2) this.fourth, (w8.c_2) this.third, (w8.c_2) this.fifth, composer2, v0.b_2.w(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                ScreensKt.DestinationContent(this.session, (StaffProfile) this.first, (SlotLoader) this.second, (BackStack) this.third, (ScheduleViewModel) this.fourth, (SearchViewModel) this.fifth, composer3, v0.b_2.w(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ClinicScreenRunner(g2.a1_2 session, StaffProfile first, SlotLoader second, BackStack third, ScheduleViewModel fourth, SearchViewModel fifth, int flags) {
        this.mode = 2;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Callbacks arrive in the order fourth, third, fifth, and g hands them to
     * AppointmentDetailScreen in that same order, so the field names do not follow argument
     * position.
     */
    public ClinicScreenRunner(g2.a1_2 session, String first, w8.a_2 second, w8.c_2 fourth, w8.c_2 third, w8.c_2 fifth, int flags) {
        this.mode = 1;
        this.session = session;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }
}
