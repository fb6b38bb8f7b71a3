/*
 * A Function3 class whose kind selects one of two lambdas over one captured value. Kind 0
 * null-checks its three arguments and then closes the captured resource. Any other kind draws a
 * PatientCard for the captured ClinicPatient, depending on what the composer returns for two
 * values derived from the int argument.
 */
package app.api;

import app.appointments.ScreensKt;

import com.zenranor.tepahti.model.ClinicPatient;

import kotlin.jvm.internal.Intrinsics;
import v0.Composer;

import w8.Function3;

public final class ClinicPatientAction implements Function3 {
    public final int kind;
    public final Object value;

    public ClinicPatientAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) first;
                    z9.w_2 resource = (z9.w_2) second;
                    l8.h_2 extra = (l8.h_2) third;
                    // Each argument must be non-null even though none is used afterwards.
                    Intrinsics.checkNotNullParameter(error, "<unused var>");
                    Intrinsics.checkNotNullParameter(resource, "<unused var>");
                    Intrinsics.checkNotNullParameter(extra, "<unused var>");
                    ((z9.w_2) this.value).close();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    a0.u_2 action = (a0.u_2) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(action, "$this$BrandCard");
                    // The second argument is false only when bit 0 of intValue is clear and bit 4
                    // is set. For intValue 16, 16 & 0x11 is 16, so it is false. For 0 or 17 it is
                    // true.
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreensKt.PatientCard((ClinicPatient) this.value, composer, 0);
                    } else {
                        composer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
