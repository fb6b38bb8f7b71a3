/*
 * Calls the clinic staff endpoints as suspend functions on a repository that the caller passes in.
 * Each call builds an Endpoint from a path, an optional list of query pairs and an optional JSON
 * body. Login goes through sendRequest and saves the token from the raw reply. The fetches, the
 * search and patient creation go through sendWithAuth and the shared decode. Booking and outcome
 * updates go through send and read no reply.
 */
package app.clinic.util

import app.api.AuthRepository
import app.api.Endpoint
import app.api.JsonConfig
import app.api.NetworkException
import com.zenranor.tepahti.model.AgendaResponse
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.Availability
import com.zenranor.tepahti.model.BookRequest
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.ClinicalRecord
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.NativeSession
import com.zenranor.tepahti.model.NewPatient
import com.zenranor.tepahti.model.OutcomeRequest
import com.zenranor.tepahti.model.PatientProfile
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.net.LoginBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

/**
 * API del personal de la clínica, sobre el [AuthRepository] del personal (authPath
 * "/api/clinic/auth"). Las respuestas se decodifican con [JsonConfig.JSON]; una respuesta que no
 * se puede leer se vuelve [NetworkException].
 */
object ClinicUtils {

    @JvmStatic
    suspend fun login(
        repository: AuthRepository,
        clinicSlug: String,
        email: String,
        password: String,
    ): NativeSession {
        // Only the clinic slug and email are trimmed; the password is sent as typed, so leading or
        // trailing spaces in it count.
        val body = JsonConfig.JSON.encodeToString(
            LoginBody.Companion.serializer(),
            LoginBody(clinicSlug.trim(), email.trim(), password),
        )
        // Login goes without a token; the token is stored from the raw body before decoding.
        val raw = repository.sendRequest(Endpoint("${repository.authPath}/login", body = body), null)
        repository.saveToken(raw)
        // saveToken has already run on the raw body, so the token is kept even if decoding then
        // throws NetworkException.
        return decode(NativeSession.Companion.serializer(), raw)
    }

    @JvmStatic
    suspend fun fetchDoctors(repository: AuthRepository): List<Doctor> =
        decode(ListSerializer(Doctor.Companion.serializer() as KSerializer<Doctor>), repository.sendWithAuth(Endpoint("/api/clinic/doctors")))

    @JvmStatic
    suspend fun fetchServices(repository: AuthRepository): List<Service> =
        decode(ListSerializer(Service.Companion.serializer() as KSerializer<Service>), repository.sendWithAuth(Endpoint("/api/clinic/services")))

    @JvmStatic
    suspend fun fetchAgenda(repository: AuthRepository, from: String, days: Int): AgendaResponse {
        // days goes as a decimal string, so 7 becomes the pair days=7; from is passed on as given,
        // with no format check here.
        val endpoint = Endpoint("/api/clinic/agenda", query = listOf("from" to from, "days" to days.toString()))
        return decode(AgendaResponse.Companion.serializer(), repository.sendWithAuth(endpoint))
    }

    @JvmStatic
    suspend fun fetchAvailability(
        repository: AuthRepository,
        doctorId: String,
        serviceId: String,
        from: String,
        days: Int,
    ): Availability {
        // The doctor goes in the path; the service and the from/days window go as query pairs, in
        // that order.
        val endpoint = Endpoint(
            "/api/clinic/doctors/$doctorId/availability",
            query = listOf("serviceId" to serviceId, "from" to from, "days" to days.toString()),
        )
        return decode(Availability.Companion.serializer(), repository.sendWithAuth(endpoint))
    }

    @JvmStatic
    suspend fun fetchAppointment(repository: AuthRepository, appointmentId: String): Appointment =
        decode(Appointment.Companion.serializer(), repository.sendWithAuth(Endpoint("/api/clinic/appointments/$appointmentId")))

    @JvmStatic
    suspend fun fetchPatient(repository: AuthRepository, patientId: String): PatientProfile =
        decode(PatientProfile.Companion.serializer(), repository.sendWithAuth(Endpoint("/api/clinic/patients/$patientId")))

    @JvmStatic
    suspend fun fetchClinicalRecord(repository: AuthRepository, patientId: String): ClinicalRecord =
        decode(ClinicalRecord.Companion.serializer(), repository.sendWithAuth(Endpoint("/api/clinic/patients/$patientId/record")))

    @JvmStatic
    suspend fun searchPatients(repository: AuthRepository, query: String): List<ClinicPatient> {
        // An empty query lists every patient of the clinic.
        val q = query.trim()
        // Because the query is trimmed first, input of only spaces counts as empty and sends no q
        // pair, while " ana " sends q=ana.
        val endpoint = Endpoint("/api/clinic/patients", query = if (q.isEmpty()) emptyList() else listOf("q" to q))
        return decode(ListSerializer(ClinicPatient.Companion.serializer() as KSerializer<ClinicPatient>), repository.sendWithAuth(endpoint))
    }

    @JvmStatic
    suspend fun createClinicPatient(repository: AuthRepository, patient: NewPatient): ClinicPatient {
        val body = JsonConfig.JSON.encodeToString(NewPatient.Companion.serializer(), patient)
        // The reply is decoded as the ClinicPatient the server created, not echoed back from the
        // request.
        return decode(ClinicPatient.Companion.serializer(), repository.sendWithAuth(Endpoint("/api/clinic/patients", body = body)))
    }

    /** Reserva; un horario ya tomado responde 409, que llega como HttpException. */
    @JvmStatic
    suspend fun bookAppointment(repository: AuthRepository, request: BookRequest) {
        val body = JsonConfig.JSON.encodeToString(BookRequest.Companion.serializer(), request)
        // The reply body is never read; success is simply send returning without throwing.
        repository.send(Endpoint("/api/clinic/appointments", body = body))
    }

    /** Marca la cita como atendida ("COMPLETED") o como no presentada ("NO_SHOW"). */
    @JvmStatic
    suspend fun updateAppointmentOutcome(repository: AuthRepository, appointmentId: String, attended: Boolean) {
        val body = JsonConfig.JSON.encodeToString(
            OutcomeRequest.Companion.serializer(),
            OutcomeRequest(if (attended) "COMPLETED" else "NO_SHOW"),
        )
        // As with booking, no reply is decoded, and the two outcome strings are the only values
        // this builds.
        repository.send(Endpoint("/api/clinic/appointments/$appointmentId/outcome", body = body))
    }

    // The model's serializers are Java (raw KSerializer); the caller's type names what is decoded.
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, raw: String): T {
        // Only decoding failures are mapped here. Errors from the repository happen before decode
        // is reached and reach the caller unchanged.
        return try {
            JsonConfig.JSON.decodeFromString(serializer as KSerializer<T>, raw)
        } catch (e: SerializationException) {
            throw NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
        } catch (e: IllegalArgumentException) {
            // SerializationException is itself an IllegalArgumentException, so this clause gives
            // the same message to any other IllegalArgumentException raised while decoding.
            throw NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
        }
    }
}
