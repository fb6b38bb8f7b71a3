/*
 * Identifies a patient-detail destination by one non-null id string; equality, hash code and text
 * form are all derived from that id alone.
 */
package app.appointments;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDetailRoute implements SlotLoader {
    public final String id;

    public PatientDetailRoute(String id) {
        // A null id fails here with Kotlin's parameter check, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientDetailRoute)) {
            return false;
        }
        PatientDetailRoute other = (PatientDetailRoute) obj;
        return Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return u.o0.b("PatientDetail(id=", this.id, ")");
    }
}
