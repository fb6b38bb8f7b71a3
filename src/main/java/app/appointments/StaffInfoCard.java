/*
 * Card body drawn inside a BrandCard from one StaffProfile. Kind 0 shows three InfoRows for the
 * user's name, email and role label. Any other kind shows three rows for the clinic's name,
 * address and timezone. Both branches first check that the card scope is non-null.
 */
package app.appointments;

import app.ui.compose.ScheduleComposablesKt;

import com.zenranor.tepahti.model.Clinic;
import com.zenranor.tepahti.model.StaffProfile;
import kotlin.jvm.internal.Intrinsics;

public final class StaffInfoCard implements w8.f_2 {
    public final int kind;

    public final StaffProfile profile;

    public StaffInfoCard(StaffProfile staffProfile, int i) {
        this.kind = i;
        this.profile = staffProfile;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        a0.u_2 brandCardScope = (a0.u_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(brandCardScope, "$this$BrandCard");
                // The test (changed & 0x11) != 16 is false for changed = 16; if K then returns
                // false, N() replaces the rows.
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    // profile.user, profile.membership and its role must be non-null, because each
                    // row reads through them.
                    StaffProfile staffProfile = this.profile;
                    ScheduleComposablesKt.InfoRow("Nombre", staffProfile.user.name, composer, 6);
                    ScheduleComposablesKt.InfoRow("Correo", staffProfile.user.email, composer, 6);
                    ScheduleComposablesKt.InfoRow("Rol", staffProfile.membership.role.label, composer, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(brandCardScope, "$this$BrandCard");
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    // profile.clinic must be non-null, because its name, address and timezone are
                    // read directly.
                    Clinic clinic = this.profile.clinic;
                    ScheduleComposablesKt.InfoRow("Nombre", clinic.name, composer, 6);
                    ScheduleComposablesKt.InfoRow("Dirección", clinic.address, composer, 6);
                    ScheduleComposablesKt.InfoRow("Zona horaria", clinic.timezone, composer, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
