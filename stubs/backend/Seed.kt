// Stand-in for the clinic's backend (https://api.clinica.example): the small seed the stand-in
// server starts from. Appointments are placed relative to the day it starts on.
package backend

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

object Seed {
    const val CLINIC_SLUG = "clinica-roma"
    const val STAFF_EMAIL = "marta@clinica-roma.mx"
    const val STAFF_PASSWORD = "clinica123"
    const val DOCTOR_EMAIL = "laura@clinica-roma.mx"
    const val DOCTOR_PASSWORD = "doctora123"
    const val RECEPTION_EMAIL = "recepcion@clinica-roma.mx"
    const val RECEPTION_PASSWORD = "recepcion123"
    const val PATIENT_PHONE = "+525511112222"
    const val PATIENT_EMAIL = "carlos@example.com"
    const val PATIENT_PASSWORD = "paciente123"

    fun build(): Store {
        val zone = ZoneId.of("America/Mexico_City")
        val store = Store(
            Clinic(
                "c1", "Clínica Roma Norte", CLINIC_SLUG, zone, "Av. Álvaro Obregón 120, Roma Norte, CDMX",
                "Roma Norte", "Ciudad de México", "+525555550100", bookingEnabled = true, cancelMinMinutes = 120,
            ),
        )
        listOf(
            Service("s1", "Consulta general", 30, 60000, video = true),
            Service("s2", "Consulta de cardiología", 45, 90000, video = false),
            Service("s3", "Videoconsulta de seguimiento", 20, 40000, video = true),
            Service("s4", "Consulta dermatológica", 30, 80000, video = false),
        ).forEach { store.services[it.id] = it }
        val weekdays = listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY)
        listOf(
            Doctor(
                "d1", "Dra. Laura Méndez", "Cardiología", "Cardióloga con 12 años de experiencia.",
                weekdays.associateWith { listOf(hours(9, 14), hours(16, 19)) }, listOf("s1", "s2", "s3"), 4.8, 37,
            ),
            Doctor(
                "d2", "Dr. Jorge Ramírez", "Medicina general", "Médico familiar.",
                weekdays.associateWith { listOf(hours(10, 18)) } + (DayOfWeek.SATURDAY to listOf(hours(9, 13))),
                listOf("s1", "s3"), 4.6, 52,
            ),
            Doctor(
                "d3", "Dra. Sofía Herrera", "Dermatología", "Dermatología clínica y estética.",
                mapOf(DayOfWeek.TUESDAY to listOf(hours(16, 20)), DayOfWeek.THURSDAY to listOf(hours(16, 20))),
                listOf("s4"), 4.9, 18,
            ),
        ).forEach { store.doctors[it.id] = it }
        listOf(
            StaffUser("u1", "Marta Ruiz", STAFF_EMAIL, STAFF_PASSWORD, "OWNER", null),
            StaffUser("u2", "Dra. Laura Méndez", DOCTOR_EMAIL, DOCTOR_PASSWORD, "DOCTOR", "d1"),
            StaffUser("u3", "Pedro Sánchez", RECEPTION_EMAIL, RECEPTION_PASSWORD, "RECEPTION", null),
        ).forEach { store.staff[it.id] = it }
        listOf(
            PatientAccount("pa1", "Ana López", null, PATIENT_PHONE, null, false, true, true),
            PatientAccount("pa2", "Carlos Pérez", PATIENT_EMAIL, "+525533334444", PATIENT_PASSWORD, true, false, false),
        ).forEach { store.accounts[it.id] = it }
        listOf(
            ClinicPatient("p1", "Ana López", PATIENT_PHONE, null, true, listOf("Hipertensión"), "pa1"),
            ClinicPatient("p2", "Carlos Pérez", "+525533334444", PATIENT_EMAIL, false, emptyList(), "pa2"),
            ClinicPatient("p3", "María González", "+525566667777", "maria@example.com", true, emptyList(), null),
        ).forEach { store.patients[it.id] = it }

        // Two appointments today and one on another day of this week for the staff agenda, a past
        // booked one to mark attended, and a video one for the patient that opens within minutes,
        // payable online.
        val today = LocalDate.now(zone)
        val otherDay = if (today.dayOfWeek == DayOfWeek.SUNDAY) today.minusDays(1) else today.plusDays(1)
        val videoStart = Instant.now().truncatedTo(ChronoUnit.MINUTES).plusSeconds(10 * 60)
        listOf(
            Appointment("a1", null, "p1", "d1", "s2", at(today, 10, 0, zone), Store.BOOKED, Store.IN_PERSON, "Dolor de pecho"),
            Appointment("a2", null, "p3", "d2", "s1", at(today, 12, 30, zone), Store.BOOKED, Store.IN_PERSON, "Revisión anual"),
            Appointment("a3", null, "p2", "d1", "s1", at(otherDay, 9, 30, zone), Store.BOOKED, Store.IN_PERSON, null),
            Appointment("a4", null, "p1", "d2", "s1", at(today.minusDays(3), 11, 0, zone), Store.BOOKED, Store.IN_PERSON, "Gripe"),
            Appointment("a5", null, "p1", "d1", "s3", videoStart, Store.BOOKED, Store.VIDEO, "Seguimiento de presión"),
        ).forEach { store.appointments[it.id] = it }
        store.appointments.getValue("a5").payable = true

        store.notes += Note("n1", "p1", "Marta Ruiz", "Prefiere citas por la mañana.", at(today.minusDays(10), 9, 0, zone))
        store.records["p1"] = obj(
            "profile" to obj(
                "birthDate" to "1985-04-12", "sex" to "F", "curp" to "LOAA850412MDFPNN09", "bloodType" to "O+",
                "history" to mapOf("Antecedentes familiares" to "Padre con hipertensión", "Cirugías" to "Ninguna"),
            ),
            "allergies" to listOf(obj("substance" to "Penicilina", "severity" to "GRAVE", "reaction" to "Urticaria")),
            "notes" to listOf(
                obj(
                    "id" to "cn1", "doctorName" to "Dra. Laura Méndez", "subjective" to "Mareo ocasional",
                    "objective" to "TA 140/90", "assessment" to "Hipertensión grado 1", "plan" to "Losartán 50 mg",
                    "vitals" to mapOf("TAS" to 140.0, "TAD" to 90.0, "FC" to 78.0),
                    "diagnoses" to listOf(obj("code" to "I10", "description" to "Hipertensión esencial")),
                    "signedAt" to at(today.minusDays(30), 10, 40, zone), "createdAt" to at(today.minusDays(30), 10, 30, zone),
                ),
            ),
            "prescriptions" to listOf(
                obj(
                    "id" to "rx1", "code" to "RX-0001", "doctorName" to "Dra. Laura Méndez",
                    "items" to listOf(
                        obj(
                            "drug" to "Losartán", "presentation" to "Tabletas 50 mg", "dose" to "1 tableta",
                            "route" to "Oral", "frequency" to "Cada 24 horas", "duration" to "30 días",
                        ),
                    ),
                    "diagnosis" to "Hipertensión esencial", "issuedAt" to at(today.minusDays(30), 10, 45, zone),
                ),
            ),
            "files" to listOf(
                obj("id" to "f1", "filename" to "electrocardiograma.pdf", "size" to 184320, "createdAt" to at(today.minusDays(30), 11, 0, zone)),
            ),
        )
        return store
    }

    private fun hours(from: Int, to: Int) = LocalTime.of(from, 0) to LocalTime.of(to, 0)

    private fun at(date: LocalDate, hour: Int, minute: Int, zone: ZoneId): Instant =
        ZonedDateTime.of(date, LocalTime.of(hour, minute), zone).toInstant()
}
