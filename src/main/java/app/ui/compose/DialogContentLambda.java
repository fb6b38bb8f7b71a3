/*
 * Wraps three kinds of two-argument content calls behind one class, and the constructor that runs
 * fixes the kind. The String constructor gives kind 0, the (flag, action) constructor gives kind
 * 1, and the (flag, content, changedBits) constructor gives kind 2. Kinds 0 and 2 forward payload
 * and flag to another composable with a fixed mask, while kind 1 shows a control only when flag is
 * set.
 */
package app.ui.compose;

import app.appointments.ScreensKt;
import app.ui.theme.ThemeKt;
import r0.u4_2;

public final class DialogContentLambda implements w8.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Produces the case-0 variant: kind is set to 0 and payload holds status.
     */
    public DialogContentLambda(int kind, String status, boolean flag) {
        this.kind = 0;
        this.payload = status;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String status = (String) payload;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming mask is only unboxed, which throws on null or on a non-Integer;
                    // BookingStatusChip receives the fixed value from v0.b_2.w(1) instead.
                    int changed = v0.b_2.w(1);
                    ScheduleComposablesKt.BookingStatusChip(status, flag, composer, changed);
                    break;
                }
            case 1:
                {
                    w8.a_2 action = (w8.a_2) payload;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // This two-argument form tests the mask with & 3 against 2, where the
                    // three-argument classes test & 0x11 against 16.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        // Each branch makes one composer.T call with its own key, and both reach
                        // the single composer.p(false) after the if; u4_2.d with
                        // ScreensKt.agendaLambda is called only when flag is true.
                        if (flag) {
                            composer.T(-2095696118);
                            u4_2.d(action, null, false, null, ScreensKt.agendaLambda, composer, 196608, 30);
                        } else {
                            composer.T(-548041529);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    d1.f_2 content = (d1.f_2) payload;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The theme gets flag, the stored content and a fixed v0.b_2.w(49) mask,
                    // whatever mask the caller passed.
                    int changed = v0.b_2.w(49);
                    ThemeKt.AppTheme(flag, content, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogContentLambda(boolean flag, d1.f_2 content, int changedBits) {
        this.kind = 2;
        this.flag = flag;
        this.payload = content;
    }

    public DialogContentLambda(boolean flag, w8.a_2 action) {
        this.kind = 1;
        this.flag = flag;
        this.payload = action;
    }
}
