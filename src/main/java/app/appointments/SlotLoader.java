package app.appointments;

/**
 * A staff back-stack entry as the Java entries name it (AppointmentDetail, PatientDetailRoute,
 * RescheduleRoute). The Kotlin staff UI uses the sealed {@link Route}, which Java cannot extend.
 */
public interface SlotLoader {
}
