/*
 * Value key that names an appointment by its id. Equality, hash code and toString depend only on
 * id, so two instances with the same id are interchangeable, for example as back stack entries.
 * The constructor rejects a null id.
 */
package app.appointments;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetail implements SlotLoader {

    public final String id;

    public AppointmentDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetail)) {
            return false;
        }
        AppointmentDetail appointmentDetail = (AppointmentDetail) obj;
        return Intrinsics.areEqual(this.id, appointmentDetail.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return u.o0.b("AppointmentDetail(id=", this.id, ")");
    }
}
