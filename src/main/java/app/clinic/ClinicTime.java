/*
 * Converts instants to the clinic's local date and time and formats them in Mexican Spanish. An
 * instance holds one time zone, chosen once in the constructor. Each instance method that takes an
 * Instant first moves it into that zone before it formats the instant or takes its date. The
 * static helpers work on a LocalDate that needs no zone, such as one from toLocalDate or today.
 */
package app.clinic;


import h8.a_2;
import h8.m_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class ClinicTime {
    /**
     * All the formatters below share this locale, so weekday and month names come out in Spanish.
     */
    public static final Locale LOCALE = Locale.forLanguageTag("es-MX");
    /**
     * Uses a 24-hour clock with no leading zero on the hour: half past nine at night prints 21:30,
     * and five past nine in the morning prints 9:05.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("H:mm", LOCALE);
    /**
     * Prints the full weekday name, then the day number, then the literal word de, then the full
     * month name.
     */
    public static final DateTimeFormatter LONG_DATE_FORMAT = DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", LOCALE);
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM", LOCALE);
    /**
     * Prints the day, the abbreviated month, the four-digit year and the 24-hour time;
     * formatDateTime removes any periods from this output.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy, H:mm", LOCALE);
    /** Another name of SHORT_DATE_FORMAT, as the agenda header reads it. */
    public static final DateTimeFormatter SHORT_DATE_FORMATTER = SHORT_DATE_FORMAT;
    /**
     * Fixed at construction; equals and hashCode compare only this field.
     */
    public final ZoneId zone;

    public ClinicTime(String identifier) {
        Object objA;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // ZoneId.of throws for a malformed or unknown identifier, and catching it lets
        // construction go on to the fallback below instead of failing.
        try {
            objA = ZoneId.of(identifier);
        } catch (Throwable th) {
            objA = a_2.b(th);
        }
        // Falls back to Mexico City when the identifier is not a valid zone.
        if (m_2.a(objA) != null) {
            objA = ZoneId.of("America/Mexico_City");
        }
        Intrinsics.checkNotNullExpressionValue(objA, "getOrElse(...)");
        this.zone = (ZoneId) objA;
    }

    /**
     * Takes the current date in the instance's zone, so near midnight the result can differ from
     * the UTC date.
     */
    public static LocalDate today(ClinicTime clinicTime) {
        Instant instantNow = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
        return clinicTime.toLocalDate(instantNow);
    }

    public final String formatTime(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        String strFormat = TIME_FORMAT.format(instant.atZone(this.zone));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public final String formatDateTime(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        String strFormat = DATE_TIME_FORMAT.format(instant.atZone(this.zone));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        // Strips every '.' from the text, such as any dot the locale places after the abbreviated
        // month name.
        return StringsKt.replace(strFormat, ".", "", false);
    }

    public final LocalDate toLocalDate(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        LocalDate localDate = instant.atZone(this.zone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public final String formatDateOf(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        // The day is taken in the instance's zone first, so an instant close to midnight UTC can
        // print as a different day than it has in UTC.
        return formatLongDate(toLocalDate(instant));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClinicTime) && Intrinsics.areEqual(this.zone, ((ClinicTime) obj).zone);
    }

    @Override
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public final String toString() {
        return "ClinicTime(zone=" + this.zone + ")";
    }

    public static String formatLongDate(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        String strFormat = LONG_DATE_FORMAT.format(day);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static LocalDate startOfWeek(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // A Monday maps to itself and a Sunday maps to the Monday six days earlier, so weeks run
        // Monday through Sunday whatever the locale.
        LocalDate localDateWith = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Intrinsics.checkNotNullExpressionValue(localDateWith, "with(...)");
        return localDateWith;
    }

    /** Another name of startOfWeek, as AgendaState calls it. */
    public static LocalDate weekStart(LocalDate day) {
        return startOfWeek(day);
    }

    /** Another name of formatDateOf, as the appointment screens call it. */
    public final String formatDate(Instant instant) {
        return formatDateOf(instant);
    }

    /** Another name of formatTime, as the booking button ("Reservar 10:00") calls it. */
    public final String format(Instant instant) {
        return formatTime(instant);
    }
}
