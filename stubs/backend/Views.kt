// Stand-in for the clinic's backend (https://api.clinica.example): the JSON shapes the stand-in
// server answers with, keyed as the app's model classes read them.
package backend

import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A JSON object from pairs; null values are left out, instants and dates become ISO-8601 text. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Instant, is LocalDate -> JsonPrimitive(value.toString())
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> error("no JSON for ${value::class}")
}

class Views(private val store: Store) {
    private val clinic get() = store.clinic

    fun clinicRef() = obj("id" to clinic.id, "name" to clinic.name, "slug" to clinic.slug, "timezone" to clinic.zone.id,
        "address" to clinic.address)

    /** The clinic as patients see it, also inside their appointments and directory results. */
    fun clinicInfo() = JsonObject(
        clinicRef() + obj(
            "phone" to clinic.phone, "address" to clinic.address, "bookingEnabled" to clinic.bookingEnabled,
            "patientCancelMinMinutes" to clinic.cancelMinMinutes,
        ),
    )

    fun location() = obj("address" to clinic.address, "neighborhood" to clinic.neighborhood, "city" to clinic.city)

    fun doctorRef(d: Doctor) = obj("id" to d.id, "displayName" to d.name, "name" to d.name)

    fun doctor(d: Doctor) = obj(
        "id" to d.id, "displayName" to d.name, "specialty" to d.specialty, "active" to true, "serviceIds" to d.serviceIds,
    )

    fun service(s: Service) = obj(
        "id" to s.id, "name" to s.name, "durationMinutes" to s.minutes, "priceCents" to s.priceCents,
        "active" to true, "telemedicine" to s.video,
    )

    fun rating(d: Doctor) = obj("average" to d.ratingAverage, "count" to d.ratingCount)

    fun staffProfile(u: StaffUser) = obj(
        "user" to obj("id" to u.id, "name" to u.name, "email" to u.email),
        "membership" to obj("id" to "m-${u.id}", "role" to u.role, "doctorId" to u.doctorId),
        "clinic" to clinicRef(),
    )

    fun account(a: PatientAccount) = obj(
        "id" to a.id, "name" to a.name, "email" to a.email, "phone" to a.phone, "emailVerified" to a.emailVerified,
        "whatsappConsent" to a.whatsappConsent, "phoneVerified" to a.phoneVerified,
        "loginPhone" to a.phone.takeIf { a.phoneVerified }, "hasPassword" to (a.password != null),
    )

    fun clinicPatient(p: ClinicPatient) = obj(
        "id" to p.id, "name" to p.name, "phone" to p.phone, "email" to p.email, "tags" to p.tags,
        "linked" to (p.accountId != null), "whatsappConsent" to p.whatsappConsent,
    )

    fun slot(s: Pair<Instant, Instant>) = obj("startsAt" to s.first, "endsAt" to s.second, "time" to store.localTime(s.first))

    /** Days from [from] on, each with its free slots. */
    fun days(doctor: Doctor, service: Service, from: LocalDate, count: Int, ignore: String? = null) =
        (0 until count).map { i ->
            val date = from.plusDays(i.toLong())
            obj("date" to date, "slots" to store.freeSlots(doctor, service, date, ignore).map { slot(it) })
        }

    /** A staff agenda item. */
    fun appointment(a: Appointment): JsonObject {
        val s = store.service(a.serviceId)
        val p = store.patient(a.patientId)
        return obj(
            "id" to a.id, "startsAt" to a.startsAt, "endsAt" to store.endsAt(a), "durationMinutes" to s.minutes,
            "status" to a.status, "modality" to a.modality, "reason" to a.notes, "notes" to a.notes,
            "cancelReason" to a.cancelReason, "confirmedAt" to a.confirmedAt,
            "patient" to obj("id" to p.id, "name" to p.name, "phone" to p.phone, "email" to p.email),
            "doctor" to doctorRef(store.doctor(a.doctorId)),
            "service" to obj("id" to s.id, "name" to s.name), "serviceId" to s.id, "serviceName" to s.name,
            "priceCents" to s.priceCents, "location" to obj("id" to store.clinic.id, "name" to store.clinic.name),
        )
    }

    /** A patient's own appointment ("Mis citas"). */
    fun myAppointment(a: Appointment): JsonObject {
        val s = store.service(a.serviceId)
        val upcoming = a.status == Store.BOOKED && a.startsAt.isAfter(Instant.now())
        return obj(
            "id" to a.id, "startsAt" to a.startsAt, "endsAt" to store.endsAt(a), "durationMinutes" to s.minutes,
            "status" to a.status, "modality" to a.modality, "confirmedAt" to a.confirmedAt, "notes" to a.notes,
            "serviceId" to s.id, "serviceName" to s.name, "priceCents" to s.priceCents,
            "doctor" to doctorRef(store.doctor(a.doctorId)), "clinic" to clinicInfo(), "location" to location(),
            "canCancel" to changeable(a, upcoming), "canReschedule" to changeable(a, upcoming), "payable" to (a.payable && upcoming),
        )
    }

    /** The patient may still cancel or move an upcoming appointment up to the clinic's notice before it. */
    private fun changeable(a: Appointment, upcoming: Boolean) =
        upcoming && !Instant.now().plusSeconds(store.clinic.cancelMinMinutes * 60L).isAfter(a.startsAt)

    /** An appointment in a clinic patient's history. */
    fun patientAppointment(a: Appointment) = obj(
        "id" to a.id, "startsAt" to a.startsAt, "status" to a.status, "serviceName" to store.service(a.serviceId).name,
        "confirmedAt" to a.confirmedAt, "doctor" to doctorRef(store.doctor(a.doctorId)),
    )

    fun note(n: Note) = obj("id" to n.id, "authorName" to n.authorName, "body" to n.body, "createdAt" to n.createdAt)

    fun publicDoctor(d: Doctor) = obj(
        "id" to d.id, "displayName" to d.name, "specialty" to d.specialty, "bio" to d.bio, "rating" to rating(d),
        "services" to d.serviceIds.map { service(store.service(it)) },
    )

    fun directoryResult(d: Doctor): JsonObject {
        val services = d.serviceIds.map { store.service(it) }
        val first = services.first()
        val next = (0 until 14).asSequence()
            .flatMap { store.freeSlots(d, first, java.time.LocalDate.now(clinic.zone).plusDays(it.toLong())) }
            .firstOrNull()
        return obj(
            "id" to d.id, "clinic" to clinicInfo(),
            "doctor" to obj("id" to d.id, "displayName" to d.name, "specialty" to d.specialty),
            "locations" to listOf(location()), "priceFromCents" to services.minOf { it.priceCents },
            "rating" to rating(d), "telemedicine" to services.any { it.video },
            "next" to obj("serviceId" to first.id, "slots" to listOfNotNull(next).map { slot(it) }),
        )
    }

    fun videoInfo(a: Appointment): JsonObject {
        val opensAt = a.startsAt.minusSeconds(15 * 60)
        val closesAt = store.endsAt(a).plusSeconds(30 * 60)
        val now = Instant.now()
        return obj(
            "status" to a.status, "opensAt" to opensAt, "closesAt" to closesAt,
            "open" to (now.isAfter(opensAt) && now.isBefore(closesAt)), "consentGiven" to a.videoConsent,
            "consentText" to CONSENT, "available" to (a.modality == Store.VIDEO && a.status == Store.BOOKED),
        )
    }

    companion object {
        val CONSENT = listOf(
            "La consulta se realiza por video y no se graba.",
            "El médico puede pedirte que acudas en persona si lo considera necesario.",
            "Tus datos se tratan conforme al aviso de privacidad de la clínica.",
        )
    }
}
