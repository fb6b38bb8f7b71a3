package app.domain;

import app.clinic.ClinicTime;

import java.time.Instant;

/**
 * {@link ClinicTime} under the name the patient appointment detail and its video card take it by:
 * dates and times in the appointment's clinic zone.
 */
public final class DateFormatter {
    public final ClinicTime time;

    public DateFormatter(ClinicTime time) {
        this.time = time;
    }

    public final String formatTime(Instant instant) {
        return this.time.formatTime(instant);
    }

    public final String formatDate(Instant instant) {
        return this.time.formatDate(instant);
    }
}
