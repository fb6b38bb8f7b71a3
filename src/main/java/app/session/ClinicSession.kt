package app.session

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.AuthRepository
import app.api.Endpoint
import app.api.JsonConfig
import app.api.SessionExpiredException
import app.api2.ApiUtils
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.PatientAccount
import com.zenranor.tepahti.net.ReasonBody
import java.time.Instant

/**
 * Sesión del paciente sobre su [AuthRepository] (authPath "/api/patient/auth"): la cuenta con la
 * que entró y un contador que sube con cada cambio en sus citas, para que las pantallas recarguen.
 */
class ClinicSession(@JvmField val api: AuthRepository) {
    // The callers name the same repository api, auth and client; config.baseUrl is its base URL.
    @JvmField val auth: AuthRepository = api
    @JvmField val client: AuthRepository = api
    @JvmField val config: AuthRepository = api

    private val account = mutableStateOf<PatientAccount?>(null)

    /** Contador de cambios en las citas: reservas, cancelaciones y cambios de horario. */
    @JvmField val appointmentChanges = mutableIntStateOf(0)

    /** El mismo contador, como lo leen las pantallas en Java. */
    @JvmField val appointmentsVersion = Version()

    inner class Version {
        fun current(): Int = appointmentChanges.intValue
    }

    fun currentAccount(): PatientAccount? = account.value

    /** Al abrir la app: con un refresh token guardado, recupera la cuenta; si la sesión terminó, queda fuera. */
    suspend fun start() {
        if (api.storage.load() == null) return
        try {
            refresh()
        } catch (e: SessionExpiredException) {
            account.value = null
        }
    }

    suspend fun refresh() {
        account.value = ApiUtils.fetchPatientAccount(api)
    }

    /** Recarga la cuenta solo si hay una sesión abierta. */
    suspend fun sync() {
        if (account.value != null) refresh()
    }

    suspend fun login(email: String, password: String) {
        account.value = ApiUtils.loginPatient(api, email, password).patient
    }

    suspend fun register(name: String, email: String, phone: String, password: String, whatsappConsent: Boolean) {
        account.value = ApiUtils.registerPatient(api, name, email, phone, password, whatsappConsent).patient
    }

    /** Borra la cuenta, confirmada con la contraseña o con el código recibido; la sesión termina. */
    suspend fun verify(password: String?, code: String?) {
        ApiUtils.deleteAccount(api, password, code)
        account.value = null
    }

    /** Cierra la sesión en este teléfono: el servidor la revoca (y olvida [deviceToken]) y el refresh token guardado se borra. */
    suspend fun logout(deviceToken: String) {
        api.logout(deviceToken)
        account.value = null
    }

    suspend fun cancel(appointment: MyAppointment) {
        val body = JsonConfig.JSON.encodeToString(ReasonBody.serializer(), ReasonBody())
        api.send(Endpoint("/api/patient/appointments/${appointment.appointmentId}/cancel", body = body))
        appointmentChanges.intValue += 1
    }

    suspend fun reschedule(appointment: MyAppointment, startsAt: Instant) {
        ApiUtils.rescheduleAppointment(api, appointment.appointmentId, startsAt, appointment.startsAt)
        appointmentChanges.intValue += 1
    }
}
