// Stand-in for the clinic's backend (https://api.clinica.example): a small working HTTP server on
// the JDK's HttpServer, on a free localhost port, keeping its data in memory from Seed. It answers
// every endpoint the app calls, patient and staff. JSON keys follow the app's model and net classes;
// instants are ISO-8601 text (Instant.toString), as app.api.InstantSerializer reads them.
//
// Errors answer {"error": code, "message": text}: 400 bad body, 401 missing/expired/revoked token
// or wrong sign-in, 403 wrong password or code on account deletion, 404 unknown id, 409 taken slot,
// changed or inactive appointment, e-mail/phone in use.
//
// | method | path                                                  | body            | answers                                  |
// |--------|-------------------------------------------------------|-----------------|------------------------------------------|
// | GET    | /api/public/directory/search?pagina=&q=               |                 | DirectoryPage {total, results}, 10/page  |
// | GET    | /api/public/clinics/{slug}                            |                 | PublicClinicProfile {clinic, doctors}    |
// | GET    | /api/public/clinics/{slug}/doctors/{id}/availability?serviceId=&from=&days= | | PublicAvailability           |
// | POST   | /api/public/clinics/{slug}/appointments  (patient)    | PublicBookRequest | 201; 409 taken; 403 nothing verified    |
// | GET    | /api/patient/auth/phone/channels                      |                 | PhoneChannels {channels}                 |
// | POST   | /api/patient/auth/phone/start                         | PhoneStartBody  | PhoneCodeSent; the code: lastCode(phone) |
// | POST   | /api/patient/auth/phone/verify                        | PhoneVerifyBody | PatientSession, or {needsName:true} for a new phone without name; 401 bad code |
// | POST   | /api/patient/auth/login                               | PatientLoginBody| PatientSession; 401                      |
// | POST   | /api/patient/auth/register                            | RegisterBody    | 201 PatientSession; 409 in use           |
// | POST   | /api/{patient,clinic}/auth/refresh                    | RefreshBody     | PatientSession / NativeSession (new refresh token); 401 |
// | POST   | /api/{patient,clinic}/auth/logout                     | LogoutBody      | {} (revokes the refresh token, drops the device) |
// | GET    | /api/patient/me                          (patient)    |                 | PatientAccount                           |
// | POST   | /api/patient/me/delete                   (patient)    | DeleteBody      | {}; 403 wrong password / code            |
// | POST   | /api/patient/me/resend-verification      (patient)    | {}              | {}; 409 no e-mail or already verified    |
// | POST   | /api/patient/devices                     (patient)    | DeviceBody      | {}                                       |
// | GET    | /api/patient/appointments                (patient)    |                 | MyAppointments {upcoming, past}          |
// | GET    | /api/patient/appointments/{id}/availability/{date}    |                 | PublicAvailability for that day          |
// | POST   | /api/patient/appointments/{id}/confirm                | {}              | my appointment; 409 not booked           |
// | POST   | /api/patient/appointments/{id}/cancel                 | ReasonBody      | my appointment; 409 inactive / too late  |
// | POST   | /api/patient/appointments/{id}/reschedule             | RescheduleRequest | my appointment; 409 taken / changed    |
// | GET    | /api/patient/appointments/{id}/video                  |                 | VideoInfo                                |
// | POST   | /api/patient/appointments/{id}/video/join             | ConsentBody     | VideoJoin {url, token}; 409 no consent / closed |
// | GET    | /video/{id}?token=                                    |                 | text page standing for the video room    |
// | POST   | /api/clinic/auth/login                                | LoginBody       | NativeSession; 401                       |
// | GET    | /api/clinic/me                           (staff)      |                 | StaffProfile {user, membership, clinic}  |
// | GET    | /api/clinic/doctors                      (staff)      |                 | [Doctor]                                 |
// | GET    | /api/clinic/services                     (staff)      |                 | [Service]                                |
// | GET    | /api/clinic/agenda?from=&days=&doctorId= (staff)      |                 | AgendaResponse {appointments}; a DOCTOR sees own |
// | GET    | /api/clinic/doctors/{id}/availability?serviceId=&from=&days= |          | Availability {timezone, days}            |
// | POST   | /api/clinic/appointments                 (staff)      | BookRequest     | 201 Appointment; 409 slot taken          |
// | GET    | /api/clinic/appointments/{id}            (staff)      |                 | Appointment                              |
// | POST   | /api/clinic/appointments/{id}/cancel     (staff)      | CancelRequest   | Appointment; 409 inactive                |
// | POST   | /api/clinic/appointments/{id}/reschedule (staff)      | RescheduleRequest | Appointment; 409                       |
// | POST   | /api/clinic/appointments/{id}/outcome    (staff)      | OutcomeRequest  | Appointment; 409 status != expectedStatus|
// | GET    | /api/clinic/patients?q=                  (staff)      |                 | [ClinicPatient]                          |
// | POST   | /api/clinic/patients                     (staff)      | NewPatient      | 201 ClinicPatient; 409 phone in use      |
// | GET    | /api/clinic/patients/{id}                (staff)      |                 | PatientProfile {patient, appointments, notes} |
// | POST   | /api/clinic/patients/{id}/notes          (staff)      | NoteBody        | 201 PatientNote                          |
// | GET    | /api/clinic/patients/{id}/record         (staff)      |                 | ClinicalRecord (canWrite for DOCTOR)     |
// | POST   | /api/clinic/devices                      (staff)      | DeviceBody      | {}                                       |
// | POST   | /api/clinic/push/test                    (staff)      | {}              | {"sent": n}                              |
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class BackendServer private constructor(val store: Store) {
    private val views = Views(store)
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = mutableListOf<Route>()
    @Volatile private var malformNext = false

    /** Base URL, e.g. http://127.0.0.1:43121 (no trailing slash). */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** Every request seen, as "METHOD /path", oldest first. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** While true, every refresh answers 401 (the session ends in the app). */
    var refuseRefresh: Boolean
        get() = store.refuseRefresh
        set(value) { synchronized(store) { store.refuseRefresh = value } }

    /** The last code "sent" to a phone, as the SMS would show it. */
    fun lastCode(phone: String): String? = synchronized(store) { store.lastCode(phone) }

    /** Makes every access token issued so far expired: the next call gets 401 and must refresh. */
    fun expireAccessTokens() = synchronized(store) { store.expireAccessTokens() }

    /** The patient opens the link of the confirmation mail sent to [email]. */
    fun confirmEmail(email: String) = synchronized(store) { store.accountByEmail(email)?.emailVerified = true }

    /** The next successful answer carries a body that is not valid JSON. */
    fun malformNextResponse() { malformNext = true }

    fun stop() = http.stop(0)

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Reply)

    private class Reply(val status: Int, val body: String)

    private inner class Call(val exchange: HttpExchange, val params: Map<String, String>, private val text: String) {
        val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { part ->
                val (k, v) = (part.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
            }
        val body: JsonObject by lazy {
            if (text.isBlank()) JsonObject(emptyMap()) else try {
                Json.parseToJsonElement(text).jsonObject
            } catch (e: Exception) {
                throw ApiError(400, "bad_json", "La solicitud no es válida.")
            }
        }

        fun param(name: String) = params.getValue(name)
        fun opt(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull
        fun str(key: String): String = opt(key) ?: throw ApiError(400, "missing_$key", "Falta el campo $key.")
        fun bool(key: String): Boolean? = (body[key] as? JsonPrimitive)?.booleanOrNull
        fun instant(key: String): Instant = try {
            Instant.parse(str(key))
        } catch (e: java.time.format.DateTimeParseException) {
            throw ApiError(400, "bad_$key", "Fecha inválida: $key.")
        }

        fun date(text: String?): LocalDate = try {
            text?.let { LocalDate.parse(it.take(10)) } ?: LocalDate.now(store.clinic.zone)
        } catch (e: java.time.format.DateTimeParseException) {
            throw ApiError(400, "bad_date", "Fecha inválida.")
        }

        private fun session(kind: String): Session {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val session = store.sessionOf(token)
            if (session == null || session.kind != kind) throw ApiError(401, "unauthorized", "Tu sesión expiró.")
            return session
        }

        fun staff(): StaffUser = store.staff.getValue(session("staff").userId)

        fun patient(): PatientAccount = store.accounts.getValue(session("patient").userId)
            .also { if (it.deleted) throw ApiError(401, "unauthorized", "Tu sesión expiró.") }

        fun myAppointment(): Appointment {
            val a = store.appointment(param("id"))
            if (a !in store.appointmentsOf(patient())) throw ApiError(404, "not_found", "No encontramos la cita.")
            return a
        }
    }

    private fun route(method: String, path: String, handler: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), names, handler)
    }

    private fun ok(value: Any?, status: Int = 200) = Reply(status, json(value).toString())

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        requests += "$method $path"
        // Read whole up front, so the connection stays usable even when the body is not needed.
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply = try {
            val match = routes.firstNotNullOfOrNull { r ->
                r.pattern.matchEntire(path)?.takeIf { r.method == method }?.let { r to it }
            } ?: throw ApiError(404, "no_route", "No existe $method $path.")
            val params = match.first.names.zip(match.second.groupValues.drop(1)).toMap()
            synchronized(store) { match.first.handler(Call(exchange, params, text)) }
        } catch (e: ApiError) {
            Reply(e.status, obj("error" to e.code, "message" to e.message).toString())
        }
        var body = reply.body
        if (reply.status in 200..299 && malformNext) {
            malformNext = false
            body = "{\"malformed\": tru"
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // ---- sessions ----

    private fun patientSession(account: PatientAccount, tokens: Pair<String, String>) = obj(
        "accessToken" to tokens.first, "expiresIn" to Store.TOKEN_SECONDS, "refreshToken" to tokens.second,
        "patient" to views.account(account),
    )

    private fun staffSession(user: StaffUser, tokens: Pair<String, String>) = JsonObject(
        obj("accessToken" to tokens.first, "expiresIn" to Store.TOKEN_SECONDS, "refreshToken" to tokens.second) +
            views.staffProfile(user),
    )

    private fun refresh(c: Call): Reply {
        val session = store.refresh(c.str("refreshToken"))
        val tokens = store.accessFor(session) to session.refreshToken
        return if (session.kind == "staff") ok(staffSession(store.staff.getValue(session.userId), tokens))
        else ok(patientSession(store.accounts.getValue(session.userId), tokens))
    }

    private fun logout(c: Call): Reply {
        store.revoke(c.str("refreshToken"))
        c.opt("deviceToken")?.let { store.devices.remove(it) }
        return ok(obj())
    }

    init {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        publicRoutes()
        patientRoutes()
        staffRoutes()
    }

    private fun publicRoutes() {
        route("GET", "/api/public/directory/search") { c ->
            val q = fold(c.query["q"].orEmpty().trim())
            val page = (c.query["pagina"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val hits = store.doctors.values.filter { d ->
                q.isEmpty() || (listOf(d.name, d.specialty, store.clinic.name, store.clinic.neighborhood) +
                    d.serviceIds.map { store.service(it).name }).any { q in fold(it) }
            }
            ok(obj("total" to hits.size, "results" to hits.drop((page - 1) * 10).take(10).map { views.directoryResult(it) }))
        }
        route("GET", "/api/public/clinics/{slug}") { c ->
            clinicBySlug(c)
            ok(obj("clinic" to views.clinicInfo(), "doctors" to store.doctors.values.map { views.publicDoctor(it) }))
        }
        route("GET", "/api/public/clinics/{slug}/doctors/{id}/availability") { c ->
            clinicBySlug(c)
            val doctor = store.doctor(c.param("id"))
            val service = store.service(c.query["serviceId"] ?: throw ApiError(400, "missing_serviceId", "Falta el servicio."))
            val days = (c.query["days"]?.toIntOrNull() ?: 7).coerceIn(1, 31)
            ok(
                obj(
                    "timezone" to store.clinic.zone.id, "bookingEnabled" to store.clinic.bookingEnabled,
                    "days" to views.days(doctor, service, c.date(c.query["from"]), days),
                ),
            )
        }
        route("POST", "/api/public/clinics/{slug}/appointments") { c ->
            clinicBySlug(c)
            val account = c.patient()
            if (!account.emailVerified && !account.phoneVerified) {
                throw ApiError(403, "unverified", "Confirma tu correo para reservar.")
            }
            val patient = store.patientFor(account)
            val a = store.book(
                c.str("requestId"), patient.id, c.str("doctorId"), c.str("serviceId"), c.instant("startsAt"),
                if (c.opt("modality") == Store.VIDEO) Store.VIDEO else Store.IN_PERSON, c.opt("notes"),
            )
            ok(views.myAppointment(a), 201)
        }
        route("GET", "/video/{id}") { c -> Reply(200, "\"Sala de video de la cita ${c.param("id")}\"") }
    }

    private fun clinicBySlug(c: Call) {
        if (c.param("slug") != store.clinic.slug && c.param("slug") != store.clinic.id) {
            throw ApiError(404, "not_found", "No encontramos la clínica.")
        }
    }

    private fun patientRoutes() {
        route("GET", "/api/patient/auth/phone/channels") { ok(obj("channels" to listOf("whatsapp", "sms"))) }
        route("POST", "/api/patient/auth/phone/start") { c ->
            val phone = c.str("phone")
            if (Store.normalizePhone(phone).count { it.isDigit() } < 8) throw ApiError(400, "bad_phone", "Número inválido.")
            val channel = c.opt("channel") ?: "whatsapp"
            store.sendCode(phone)
            ok(obj("phone" to phone, "channel" to channel, "channels" to listOf("whatsapp", "sms"), "expiresInSeconds" to Store.CODE_SECONDS))
        }
        route("POST", "/api/patient/auth/phone/verify") { c ->
            val phone = c.str("phone")
            if (!store.checkCode(phone, c.str("code"))) throw ApiError(401, "bad_code", "El código no es correcto o ya venció.")
            var account = store.accountByPhone(phone)
            val name = c.opt("name")?.takeIf { it.isNotBlank() }
            if (account == null && name == null) return@route ok(obj("needsName" to true))
            store.dropCode(phone)
            if (account == null) {
                account = PatientAccount(store.nextId("pa"), name!!, null, phone, null, false, true, c.bool("whatsappConsent") ?: false)
                store.accounts[account.id] = account
            }
            account.phoneVerified = true
            ok(patientSession(account, store.issue("patient", account.id)))
        }
        route("POST", "/api/patient/auth/login") { c ->
            val account = store.accountByEmail(c.str("email").trim())
            if (account?.password == null || account.password != c.str("password")) {
                throw ApiError(401, "bad_credentials", "Correo o contraseña incorrectos.")
            }
            ok(patientSession(account, store.issue("patient", account.id)))
        }
        route("POST", "/api/patient/auth/register") { c ->
            val email = c.str("email").trim()
            val phone = c.str("phone").trim()
            if (store.accountByEmail(email) != null || store.accountByPhone(phone) != null) {
                throw ApiError(409, "in_use", "Ese correo o teléfono ya tiene cuenta.")
            }
            if (c.str("password").length < 8) throw ApiError(400, "weak_password", "La contraseña debe tener al menos 8 caracteres.")
            val account = PatientAccount(
                store.nextId("pa"), c.str("name").trim(), email, phone, c.str("password"), false, false,
                c.bool("whatsappConsent") ?: false,
            )
            store.accounts[account.id] = account
            ok(patientSession(account, store.issue("patient", account.id)), 201)
        }
        route("POST", "/api/patient/auth/refresh") { refresh(it) }
        route("POST", "/api/patient/auth/logout") { logout(it) }
        route("GET", "/api/patient/me") { c -> ok(views.account(c.patient())) }
        route("POST", "/api/patient/me/delete") { c ->
            val account = c.patient()
            val allowed = if (account.password != null) c.opt("password") == account.password
            else c.opt("code")?.let { store.checkCode(account.phone, it) } == true
            if (!allowed) throw ApiError(403, "bad_credentials", "La contraseña o el código no son correctos.")
            account.deleted = true
            store.revokeUser(account.id)
            ok(obj())
        }
        route("POST", "/api/patient/me/resend-verification") { c ->
            val account = c.patient()
            if (account.email == null || account.emailVerified) throw ApiError(409, "nothing_to_verify", "No hay correo por verificar.")
            account.verificationMails++
            ok(obj())
        }
        route("POST", "/api/patient/devices") { c -> store.devices[c.str("token")] = c.patient().id; ok(obj()) }
        route("GET", "/api/patient/appointments") { c ->
            val now = Instant.now()
            val (upcoming, past) = store.appointmentsOf(c.patient())
                .partition { it.status != Store.CANCELLED && store.endsAt(it).isAfter(now) }
            ok(
                obj(
                    "upcoming" to upcoming.sortedBy { it.startsAt }.map { views.myAppointment(it) },
                    "past" to past.sortedByDescending { it.startsAt }.map { views.myAppointment(it) },
                ),
            )
        }
        route("GET", "/api/patient/appointments/{id}/availability/{date}") { c ->
            val a = c.myAppointment()
            val days = views.days(store.doctor(a.doctorId), store.service(a.serviceId), c.date(c.param("date")), 1, a.id)
            ok(obj("timezone" to store.clinic.zone.id, "bookingEnabled" to store.clinic.bookingEnabled, "days" to days))
        }
        route("POST", "/api/patient/appointments/{id}/confirm") { c ->
            val a = c.myAppointment()
            if (a.status != Store.BOOKED) throw ApiError(409, "not_active", "La cita ya no está activa.")
            a.confirmedAt = a.confirmedAt ?: Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
            ok(views.myAppointment(a))
        }
        route("POST", "/api/patient/appointments/{id}/cancel") { c ->
            val a = c.myAppointment()
            if (Instant.now().plusSeconds(store.clinic.cancelMinMinutes * 60L).isAfter(a.startsAt)) {
                throw ApiError(409, "too_late", "Ya no se puede cancelar en línea; llama a la clínica.")
            }
            store.cancel(a, c.opt("reason"))
            ok(views.myAppointment(a))
        }
        route("POST", "/api/patient/appointments/{id}/reschedule") { c ->
            val a = c.myAppointment()
            store.reschedule(a, c.instant("startsAt"), c.instant("expectedStartsAt"))
            ok(views.myAppointment(a))
        }
        route("GET", "/api/patient/appointments/{id}/video") { c -> ok(views.videoInfo(c.myAppointment())) }
        route("POST", "/api/patient/appointments/{id}/video/join") { c ->
            val a = c.myAppointment()
            if (c.bool("consent") == true) a.videoConsent = true
            val info = views.videoInfo(a)
            if (!a.videoConsent) throw ApiError(409, "no_consent", "Debes aceptar el consentimiento.")
            if (info["available"] != JsonPrimitive(true) || info["open"] != JsonPrimitive(true)) {
                throw ApiError(409, "closed", "La sala no está abierta.")
            }
            val token = java.util.UUID.randomUUID().toString()
            ok(obj("url" to "$url/video/${a.id}?token=$token", "token" to token))
        }
    }

    private fun staffRoutes() {
        route("POST", "/api/clinic/auth/login") { c ->
            val user = store.staff.values.firstOrNull { it.email.equals(c.str("email").trim(), ignoreCase = true) }
            if (c.str("clinicSlug").trim() != store.clinic.slug || user == null || user.password != c.str("password")) {
                throw ApiError(401, "bad_credentials", "Clínica, correo o contraseña incorrectos.")
            }
            ok(staffSession(user, store.issue("staff", user.id)))
        }
        route("POST", "/api/clinic/auth/refresh") { refresh(it) }
        route("POST", "/api/clinic/auth/logout") { logout(it) }
        route("GET", "/api/clinic/me") { c -> ok(views.staffProfile(c.staff())) }
        route("GET", "/api/clinic/doctors") { c -> c.staff(); ok(store.doctors.values.map { views.doctor(it) }) }
        route("GET", "/api/clinic/services") { c -> c.staff(); ok(store.services.values.map { views.service(it) }) }
        route("GET", "/api/clinic/agenda") { c ->
            val user = c.staff()
            val from = c.date(c.query["from"])
            val days = (c.query["days"]?.toIntOrNull() ?: 1).coerceIn(1, 31)
            val doctorId = user.doctorId.takeIf { user.role == "DOCTOR" } ?: c.query["doctorId"]
            val list = store.appointments.values.filter {
                val day = store.localDate(it.startsAt)
                !day.isBefore(from) && day.isBefore(from.plusDays(days.toLong())) && (doctorId == null || it.doctorId == doctorId)
            }.sortedBy { it.startsAt }
            ok(obj("appointments" to list.map { views.appointment(it) }))
        }
        route("GET", "/api/clinic/doctors/{id}/availability") { c ->
            c.staff()
            val service = store.service(c.query["serviceId"] ?: throw ApiError(400, "missing_serviceId", "Falta el servicio."))
            val days = (c.query["days"]?.toIntOrNull() ?: 1).coerceIn(1, 31)
            ok(obj("timezone" to store.clinic.zone.id, "days" to views.days(store.doctor(c.param("id")), service, c.date(c.query["from"]), days)))
        }
        route("POST", "/api/clinic/appointments") { c ->
            c.staff()
            val a = store.book(
                c.str("requestId"), c.str("clinicPatientId"), c.str("doctorId"), c.str("serviceId"), c.instant("startsAt"),
                Store.IN_PERSON, c.opt("notes"),
            )
            ok(views.appointment(a), 201)
        }
        route("GET", "/api/clinic/appointments/{id}") { c -> c.staff(); ok(views.appointment(store.appointment(c.param("id")))) }
        route("POST", "/api/clinic/appointments/{id}/cancel") { c ->
            c.staff()
            val a = store.appointment(c.param("id"))
            store.cancel(a, c.opt("reason"))
            ok(views.appointment(a))
        }
        route("POST", "/api/clinic/appointments/{id}/reschedule") { c ->
            c.staff()
            val a = store.appointment(c.param("id"))
            store.reschedule(a, c.instant("startsAt"), c.instant("expectedStartsAt"))
            ok(views.appointment(a))
        }
        route("POST", "/api/clinic/appointments/{id}/outcome") { c ->
            c.staff()
            val a = store.appointment(c.param("id"))
            val status = c.str("status")
            if (status != Store.COMPLETED && status != Store.NO_SHOW) throw ApiError(400, "bad_status", "Estado inválido.")
            if (a.status != (c.opt("expectedStatus") ?: Store.BOOKED)) {
                throw ApiError(409, "changed", "La cita cambió. Recarga e intenta de nuevo.")
            }
            a.status = status
            ok(views.appointment(a))
        }
        route("GET", "/api/clinic/patients") { c ->
            c.staff()
            val q = fold(c.query["q"].orEmpty().trim())
            val digits = q.filter { it.isDigit() }
            ok(
                store.patients.values.filter { p ->
                    q.isEmpty() || q in fold(p.name) || q in fold(p.email.orEmpty()) ||
                        (digits.isNotEmpty() && digits in p.phone.filter { it.isDigit() })
                }.sortedBy { it.name }.map { views.clinicPatient(it) },
            )
        }
        route("POST", "/api/clinic/patients") { c ->
            c.staff()
            val phone = c.str("phone").trim()
            if (store.patients.values.any { Store.normalizePhone(it.phone) == Store.normalizePhone(phone) }) {
                throw ApiError(409, "in_use", "Ya hay un paciente con ese teléfono.")
            }
            val p = ClinicPatient(
                store.nextId("p"), c.str("name").trim(), phone, c.opt("email")?.trim()?.ifEmpty { null },
                c.bool("whatsappConsent") ?: false, emptyList(), null,
            )
            store.patients[p.id] = p
            ok(views.clinicPatient(p), 201)
        }
        route("GET", "/api/clinic/patients/{id}") { c ->
            c.staff()
            val p = store.patient(c.param("id"))
            ok(
                obj(
                    "patient" to views.clinicPatient(p),
                    "appointments" to store.appointments.values.filter { it.patientId == p.id }
                        .sortedByDescending { it.startsAt }.map { views.patientAppointment(it) },
                    "notes" to store.notes.filter { it.patientId == p.id }.sortedByDescending { it.createdAt }.map { views.note(it) },
                ),
            )
        }
        route("POST", "/api/clinic/patients/{id}/notes") { c ->
            val user = c.staff()
            val p = store.patient(c.param("id"))
            val text = c.str("body").trim()
            if (text.isEmpty()) throw ApiError(400, "missing_body", "La nota está vacía.")
            val note = Note(store.nextId("n"), p.id, user.name, text, Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS))
            store.notes += note
            ok(views.note(note), 201)
        }
        route("GET", "/api/clinic/patients/{id}/record") { c ->
            val user = c.staff()
            val p = store.patient(c.param("id"))
            ok(JsonObject(obj("canWrite" to (user.role == "DOCTOR")) + (store.records[p.id] ?: obj())))
        }
        route("POST", "/api/clinic/devices") { c -> store.devices[c.str("token")] = c.staff().id; ok(obj()) }
        route("POST", "/api/clinic/push/test") { c ->
            val user = c.staff()
            val mine = store.devices.filterValues { it == user.id }.keys
            store.pushesSent += mine
            ok(obj("sent" to mine.size))
        }
    }

    companion object {
        const val CLINIC_SLUG = Seed.CLINIC_SLUG
        const val STAFF_EMAIL = Seed.STAFF_EMAIL
        const val STAFF_PASSWORD = Seed.STAFF_PASSWORD
        const val DOCTOR_EMAIL = Seed.DOCTOR_EMAIL
        const val DOCTOR_PASSWORD = Seed.DOCTOR_PASSWORD
        const val RECEPTION_EMAIL = Seed.RECEPTION_EMAIL
        const val RECEPTION_PASSWORD = Seed.RECEPTION_PASSWORD
        const val PATIENT_PHONE = Seed.PATIENT_PHONE
        const val PATIENT_EMAIL = Seed.PATIENT_EMAIL
        const val PATIENT_PASSWORD = Seed.PATIENT_PASSWORD

        /** Starts a server with a fresh seed on a free localhost port. */
        @JvmStatic
        fun start(): BackendServer = BackendServer(Seed.build()).also { it.http.start() }

        /** Lower case without accents, for searches. */
        private fun fold(text: String) =
            java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

        /** Runs the stand-in alone until killed, printing its URL and the seed's sign-in data. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start()
            println("Backend stand-in: ${server.url}")
            println("Staff: $CLINIC_SLUG / $STAFF_EMAIL / $STAFF_PASSWORD (also $DOCTOR_EMAIL, $RECEPTION_EMAIL)")
            println("Patient: phone $PATIENT_PHONE, or $PATIENT_EMAIL / $PATIENT_PASSWORD")
            println("Type a phone number to read the last code sent to it.")
            generateSequence(::readLine).forEach { println(server.lastCode(it.trim()) ?: "(sin código)") }
            Thread.currentThread().join()
        }
    }
}
