/*
 * Maps a kind number to one screen composable, each drawn with the shared g2.a1_2 holder and the
 * composer passed as the first argument. Kinds 0, 1, 2 and 5, and any unmatched kind, ignore the
 * int argument's value and pass their screen a fixed number from v0.b_2.w. Kinds 3, 4 and 6 read
 * the int as flags and either draw their screen or call the composer's N. Kinds 4 and 6 do the
 * same thing: both draw the schedule screen from the holder's c field, cast to l9.x_2.
 */
package app.auth;

import app.appointments.ScreensKt;

import app.booking.LoginScreens;

import app.ui.compose.ScheduleComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final g2.a1_2 holder;

    public ComposableContent(g2.a1_2 appContext, int i) {
        this.kind = i;
        this.holder = appContext;
    }

    /**
     * The extra int is not stored; kind comes from the last argument.
     */
    public ComposableContent(g2.a1_2 appContext, int i, int i2) {
        this.kind = i2;
        this.holder = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        g2.a1_2 appContext = this.holder;
        switch (i) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                AuthScreens.showLoginScreen(appContext, composer, v0.b_2.w(1));
                break;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                AuthScreens.showScreenScaffold(appContext, composer2, v0.b_2.w(49));
                break;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                AuthScreens.showWelcomeScreen(appContext, composer3, v0.b_2.w(1));
                break;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // K receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 give (0, false) and flags 3 give (1, true). When K returns false, the screen
                // is skipped and N is called instead.
                if (composer4.K(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 48 directly, while kind 1 passes v0.b_2.w(49) for the same screen.
                    AuthScreens.showScreenScaffold(appContext, composer4, 48);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScheduleComposablesKt.scheduleScreen((l9.x_2) appContext.c, composer5, 0);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                LoginScreens.specialtyPicker(appContext, composer6, v0.b_2.w(1));
                break;
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ScheduleComposablesKt.scheduleScreen((l9.x_2) appContext.c, composer7, 0);
                } else {
                    composer7.N();
                }
                return unit;
            // Kind 7 and any other unmatched kind draw the appointments screen.
            default:
                v0.o_2 composer8 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                ScreensKt.appointmentsScreen(appContext, composer8, v0.b_2.w(1));
                break;
        }
        return unit;
    }
}
