/*
 * Two-argument composable callback that redraws one of five screens, picked by kind, with the
 * composer as its first argument; the second argument is ignored. Kind 0 runs
 * LoginScreens.authFlow, kind 1 the directory search bar, kind 2 the appointment detail screen,
 * kind 3 ScreensKt.AppointmentDetail and the default the staff profile screen. Each one is fed
 * owner, value and callback plus a value from v0.b_2.w.
 */
package app.booking;

import app.clinic.ClinicTime;

import com.zenranor.tepahti.MainActivity;
import com.zenranor.tepahti.app.AppModel;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.StaffProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.appointments.ScreensKt;

public final class ScreenCallback implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object callback;

    /**
     * The last argument sets kind. owner, value and callback must have the types the chosen case
     * casts them to, or invoke throws ClassCastException.
     */
    public ScreenCallback(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.value = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LoginScreens.authFlow((g2.a1_2) this.owner, (String) this.value, (w8.a_2) this.callback, (v0.o_2) obj, v0.b_2.w(433));
                break;
            case 1:
                DirectoryScreensKt.SearchBar((AppModel) this.owner, (DirectoryViewModel) this.value, (w8.c_2) this.callback, (v0.o_2) obj, v0.b_2.w(1));
                break;
            case 2:
                AppointmentScreensKt.AppointmentDetailScreen((AppModel) this.owner, (MyAppointment) this.value, (Function1) this.callback, (v0.o_2) obj, v0.b_2.w(385));
                break;
            case 3:
                ScreensKt.AppointmentDetail((Appointment) this.owner, (ClinicTime) this.value, (Function0) this.callback, (v0.o_2) obj, v0.b_2.w(1));
                break;
            default:
                ScreensKt.StaffProfileScreen((AppModel) this.owner, (StaffProfile) this.value, (MainActivity) this.callback, (v0.o_2) obj, v0.b_2.w(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
