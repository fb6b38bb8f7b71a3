package app.appointments;

/**
 * A staff back-stack entry for a patient's record, by id and name (the Kotlin
 * {@link Route.PatientRecord}), as the Java list taps add it.
 */
public final class PatientRow implements SlotLoader {
    public final String id;
    public final String name;

    public PatientRow(String id, String name) {
        x8.j.e(id, "id");
        x8.j.e(name, "name");
        this.id = id;
        this.name = name;
    }
}
