/*
 * Holds a status as its raw string, and two statuses are equal exactly when their raw strings are
 * equal. The instance toString and both static helpers build their text the same way: each passes
 * "AppointmentStatus(raw=", the string and ")" to o0.b through formatRaw.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;
import u.o0;


public final class AppointmentStatus {
    public static final AppointmentStatusCompanion Companion = new AppointmentStatusCompanion();
    public final String raw;

    public AppointmentStatus(String raw) {
        this.raw = raw;
    }

    public static String formatRaw(String str) {
        return o0.b("AppointmentStatus(raw=", str, ")");
    }

    /** Another name of formatRaw, as PatientAppointment calls it. */
    public static String toString(String str) {
        return formatRaw(str);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AppointmentStatus) && Intrinsics.areEqual(this.raw, ((AppointmentStatus) obj).raw);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on raw, which matches equals, so equal statuses hash alike.
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return formatRaw(this.raw);
    }
}
