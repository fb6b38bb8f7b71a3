/*
 * Draws the inside of one appointment card. Given a card scope, a composer and an int of change
 * flags, it either calls the composer's N or renders AppointmentScreensKt.AppointmentSummary for
 * the appointment it holds, then returns Unit. AppointmentListItem builds one for each list row
 * and wraps it with d1.l_2.d before handing it to BrandCard.
 */
package app.booking;

import com.zenranor.tepahti.model.MyAppointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentCardContent implements Function3 {
    public final int kind;
    public final MyAppointment $appointment;

    public AppointmentCardContent(MyAppointment myAppointment, int i) {
        this.kind = i;
        this.$appointment = myAppointment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 and the default case run identical steps, so kind does not change the output.
        switch (this.kind) {
            case 0: {
                a0.u_2 cardScope = (a0.u_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                // The second argument is true unless bits 1 and 16 of the flags read exactly 16:
                // flags 16 give false, while flags 0 or 17 give true.
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                    break;
                } else {
                    AppointmentScreensKt.AppointmentSummary(this.$appointment, composer, 0);
                    break;
                }
            }
            default: {
                a0.u_2 cardScope = (a0.u_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                    break;
                } else {
                    AppointmentScreensKt.AppointmentSummary(this.$appointment, composer, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
