// Stand-in for the clinic's backend (https://api.clinica.example): the in-memory data of the
// stand-in server and the rules it applies (free slots, bookings, tokens, phone codes).
package backend

import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** An error answer: HTTP status, a short code and a Spanish message. */
class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

class Clinic(
    val id: String, val name: String, val slug: String, val zone: ZoneId, val address: String,
    val neighborhood: String, val city: String, val phone: String, val bookingEnabled: Boolean,
    val cancelMinMinutes: Int,
)

class Doctor(
    val id: String, val name: String, val specialty: String, val bio: String,
    val hours: Map<DayOfWeek, List<Pair<LocalTime, LocalTime>>>, val serviceIds: List<String>,
    val ratingAverage: Double, val ratingCount: Int,
)

class Service(val id: String, val name: String, val minutes: Int, val priceCents: Int, val video: Boolean)

class StaffUser(
    val id: String, val name: String, val email: String, val password: String, val role: String,
    val doctorId: String?,
)

class PatientAccount(
    val id: String, var name: String, var email: String?, var phone: String, var password: String?,
    var emailVerified: Boolean, var phoneVerified: Boolean, var whatsappConsent: Boolean,
) {
    var deleted = false
    var verificationMails = 0
}

class ClinicPatient(
    val id: String, val name: String, val phone: String, val email: String?, val whatsappConsent: Boolean,
    val tags: List<String>, val accountId: String?,
)

class Appointment(
    val id: String, val requestId: String?, val patientId: String, val doctorId: String, val serviceId: String,
    var startsAt: Instant, var status: String, val modality: String, val notes: String?,
) {
    var cancelReason: String? = null
    var confirmedAt: Instant? = null
    var videoConsent = false
    /** The clinic takes this one's payment online (the patient web page, /paciente). */
    var payable = false
}

class Note(val id: String, val patientId: String, val authorName: String, val body: String, val createdAt: Instant)

/** A signed-in user: "staff" or "patient", with the refresh token that stands for the session. */
class Session(val kind: String, val userId: String, var refreshToken: String)

class Store(val clinic: Clinic) {
    val doctors = linkedMapOf<String, Doctor>()
    val services = linkedMapOf<String, Service>()
    val staff = linkedMapOf<String, StaffUser>()
    val accounts = linkedMapOf<String, PatientAccount>()
    val patients = linkedMapOf<String, ClinicPatient>()
    val appointments = linkedMapOf<String, Appointment>()
    val notes = mutableListOf<Note>()
    /** Seeded clinical records by clinic patient id (profile, allergies, notes, prescriptions, files). */
    val records = mutableMapOf<String, kotlinx.serialization.json.JsonObject>()
    /** Registered push devices: token to user id. */
    val devices = linkedMapOf<String, String>()
    val pushesSent = mutableListOf<String>()

    private val accessTokens = mutableMapOf<String, Pair<Session, Instant>>()
    private val refreshTokens = mutableMapOf<String, Session>()
    private val codes = mutableMapOf<String, Pair<String, Instant>>()
    private val random = SecureRandom()
    private var counter = 100

    var refuseRefresh = false

    fun nextId(prefix: String) = prefix + (++counter)

    // ---- tokens ----

    /** Issues an access token (1 hour) and a refresh token for a new session. */
    fun issue(kind: String, userId: String): Pair<String, String> {
        val session = Session(kind, userId, token())
        refreshTokens[session.refreshToken] = session
        return newAccess(session) to session.refreshToken
    }

    private fun newAccess(session: Session): String {
        val access = token()
        accessTokens[access] = session to Instant.now().plusSeconds(TOKEN_SECONDS)
        return access
    }

    /** Rotates the refresh token: the old one stops working. */
    fun refresh(refreshToken: String): Session {
        if (refuseRefresh) throw ApiError(401, "refresh_refused", "La sesión expiró. Vuelve a entrar.")
        val session = refreshTokens.remove(refreshToken)
            ?: throw ApiError(401, "invalid_refresh", "La sesión expiró. Vuelve a entrar.")
        session.refreshToken = token()
        refreshTokens[session.refreshToken] = session
        return session
    }

    fun accessFor(session: Session) = newAccess(session)

    fun revoke(refreshToken: String) {
        val session = refreshTokens.remove(refreshToken) ?: return
        accessTokens.values.removeAll { it.first === session }
    }

    fun revokeUser(userId: String) {
        refreshTokens.values.removeAll { it.userId == userId }
        accessTokens.values.removeAll { it.first.userId == userId }
    }

    fun sessionOf(accessToken: String?): Session? {
        val entry = accessTokens[accessToken ?: return null] ?: return null
        return if (entry.second.isAfter(Instant.now())) entry.first else null
    }

    fun expireAccessTokens() {
        accessTokens.replaceAll { _, v -> v.first to Instant.EPOCH }
    }

    private fun token() = UUID.randomUUID().toString().replace("-", "")

    // ---- phone codes ----

    fun sendCode(phone: String): String {
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes[normalizePhone(phone)] = code to Instant.now().plusSeconds(CODE_SECONDS)
        return code
    }

    fun lastCode(phone: String): String? = codes[normalizePhone(phone)]?.first

    fun checkCode(phone: String, code: String): Boolean {
        val sent = codes[normalizePhone(phone)] ?: return false
        return sent.first == code && sent.second.isAfter(Instant.now())
    }

    fun dropCode(phone: String) {
        codes.remove(normalizePhone(phone))
    }

    // ---- look-ups ----

    fun doctor(id: String) = doctors[id] ?: throw ApiError(404, "not_found", "No encontramos al médico.")
    fun service(id: String) = services[id] ?: throw ApiError(404, "not_found", "No encontramos el servicio.")
    fun patient(id: String) = patients[id] ?: throw ApiError(404, "not_found", "No encontramos al paciente.")
    fun appointment(id: String) = appointments[id] ?: throw ApiError(404, "not_found", "No encontramos la cita.")

    fun accountByPhone(phone: String) =
        accounts.values.firstOrNull { !it.deleted && normalizePhone(it.phone) == normalizePhone(phone) }

    fun accountByEmail(email: String) =
        accounts.values.firstOrNull { !it.deleted && it.email.equals(email, ignoreCase = true) }

    /** The clinic's record of a patient account, made on first booking. */
    fun patientFor(account: PatientAccount): ClinicPatient =
        patients.values.firstOrNull { it.accountId == account.id } ?: ClinicPatient(
            nextId("p"), account.name, account.phone, account.email, account.whatsappConsent, emptyList(), account.id,
        ).also { patients[it.id] = it }

    fun appointmentsOf(account: PatientAccount): List<Appointment> {
        val ids = patients.values.filter { it.accountId == account.id }.map { it.id }.toSet()
        return appointments.values.filter { it.patientId in ids }
    }

    // ---- slots and bookings ----

    fun endsAt(a: Appointment): Instant = a.startsAt.plusSeconds(service(a.serviceId).minutes * 60L)

    /** Free slots of a doctor for a service on a day: working hours in steps of the service's length,
     *  from now on, less the doctor's bookings that are not cancelled. */
    fun freeSlots(doctor: Doctor, service: Service, date: LocalDate, ignore: String? = null): List<Pair<Instant, Instant>> {
        if (service.id !in doctor.serviceIds) throw ApiError(404, "not_found", "El médico no ofrece ese servicio.")
        val now = Instant.now()
        val busy = appointments.values.filter { it.doctorId == doctor.id && it.status != CANCELLED && it.id != ignore }
        val slots = mutableListOf<Pair<Instant, Instant>>()
        for ((from, to) in doctor.hours[date.dayOfWeek].orEmpty()) {
            var t = from
            while (!t.plusMinutes(service.minutes.toLong()).isAfter(to)) {
                val start = ZonedDateTime.of(date, t, clinic.zone).toInstant()
                val end = start.plusSeconds(service.minutes * 60L)
                if (start.isAfter(now) && busy.none { it.startsAt.isBefore(end) && endsAt(it).isAfter(start) }) {
                    slots += start to end
                }
                t = t.plusMinutes(service.minutes.toLong())
            }
        }
        return slots
    }

    fun localDate(instant: Instant): LocalDate = instant.atZone(clinic.zone).toLocalDate()
    fun localTime(instant: Instant): String = TIME.format(instant.atZone(clinic.zone))

    fun requireFree(doctor: Doctor, service: Service, startsAt: Instant, ignore: String? = null) {
        if (freeSlots(doctor, service, localDate(startsAt), ignore).none { it.first == startsAt }) {
            throw ApiError(409, "slot_taken", "Ese horario ya no está disponible. Elige otro.")
        }
    }

    fun book(
        requestId: String?, patientId: String, doctorId: String, serviceId: String, startsAt: Instant,
        modality: String, notes: String?,
    ): Appointment {
        appointments.values.firstOrNull { requestId != null && it.requestId == requestId }?.let { return it }
        val doctor = doctor(doctorId)
        val service = service(serviceId)
        patient(patientId)
        if (modality == VIDEO && !service.video) {
            throw ApiError(400, "no_video", "Ese servicio no se ofrece por videoconsulta.")
        }
        requireFree(doctor, service, startsAt)
        val a = Appointment(nextId("a"), requestId, patientId, doctorId, serviceId, startsAt, BOOKED, modality, notes)
        appointments[a.id] = a
        return a
    }

    fun cancel(a: Appointment, reason: String?) {
        if (a.status != BOOKED && a.status != PENDING_PAYMENT) throw ApiError(409, "not_active", "La cita ya no está activa.")
        a.status = CANCELLED
        a.cancelReason = reason
    }

    fun reschedule(a: Appointment, startsAt: Instant, expected: Instant) {
        if (a.status != BOOKED) throw ApiError(409, "not_active", "La cita ya no está activa.")
        if (a.startsAt != expected) throw ApiError(409, "changed", "La cita cambió. Recarga e intenta de nuevo.")
        requireFree(doctor(a.doctorId), service(a.serviceId), startsAt, ignore = a.id)
        a.startsAt = startsAt
        a.confirmedAt = null
    }

    companion object {
        const val TOKEN_SECONDS = 3600L
        const val CODE_SECONDS = 600L
        const val BOOKED = "BOOKED"
        const val CANCELLED = "CANCELLED"
        const val COMPLETED = "COMPLETED"
        const val NO_SHOW = "NO_SHOW"
        const val PENDING_PAYMENT = "PENDING_PAYMENT"
        const val VIDEO = "VIDEO"
        const val IN_PERSON = "IN_PERSON"
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /** Mexican numbers compare on their last 10 digits, so "+52 55 1111 2222" is "5511112222". */
        fun normalizePhone(phone: String) = phone.filter { it.isDigit() }.takeLast(10)
    }
}
