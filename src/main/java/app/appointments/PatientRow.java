package app.appointments;

import kotlin.jvm.internal.Intrinsics;

/**
 * A staff back-stack entry for a patient's record, by id and name (the Kotlin
 * {@link Route.PatientRecord}), as the Java list taps add it.
 */
public final class PatientRow implements SlotLoader {
    public final String id;
    public final String name;

    public PatientRow(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
