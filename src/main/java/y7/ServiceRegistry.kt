package y7

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.AppContext
import app.api.AuthRepository
import app.api.Endpoint
import app.api.JsonConfig
import app.notifications.NotificationStatus
import com.zenranor.tepahti.net.DeviceBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PreferencesStore

/**
 * The push notice registry: the permission status, the device token (kept under "tokenAvisos")
 * and the appointment a tapped notice points to.
 */
class ServiceRegistry(
    @JvmField val app: Context,
    @JvmField val store: PreferencesStore,
) {
    /** The "avisos" channel the messaging service posts on (Android 8 and later need it). */
    init {
        if (Build.VERSION.SDK_INT >= 26) {
            app.getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(NotificationChannel("avisos", "Avisos", NotificationManager.IMPORTANCE_HIGH))
        }
    }

    /** The appointment a tapped notice opened; the staff side shows it and clears it. */
    @JvmField
    val selectedAppointmentId: v0.v0_2<String?> = mutableStateOf(null)

    /** [selectedAppointmentId] under the name the staff side reads. */
    @JvmField
    val pendingAppointmentId: v0.d1_2<String?> = selectedAppointmentId

    @JvmField
    val status: v0.v0_2<NotificationStatus> = mutableStateOf(currentStatus())

    private fun currentStatus(): NotificationStatus = when {
        !areNotificationsAllowed() -> NotificationStatus.UNAVAILABLE
        Build.VERSION.SDK_INT < 33 ||
            app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED ->
            NotificationStatus.ALLOWED
        // The recorded answer (see setPermissionGranted); asked once at the staff app's first start.
        store.prefs.contains(ANSWER_KEY) -> NotificationStatus.DENIED
        else -> NotificationStatus.NOT_ASKED
    }

    /** [selectedAppointmentId] under the name the staff home reads. */
    val openRequest: MutableState<String?>
        get() = selectedAppointmentId

    /** Reads the permission again (the user may have changed it in the system settings). */
    fun refreshStatus() {
        status.value = currentStatus()
    }

    /**
     * Asks for the notice permission where Android needs it, or registers at once where it is
     * granted already; without a push service it records the notices as unavailable.
     */
    fun requestPermission(launcher: f.e_2<String>, app: AppContext) {
        auth = app.auth
        when {
            !areNotificationsAllowed() -> setPermissionGranted(false)
            Build.VERSION.SDK_INT >= 33 && currentStatus() == NotificationStatus.NOT_ASKED ->
                launcher.w0("android.permission.POST_NOTIFICATIONS")
            currentStatus() == NotificationStatus.DENIED -> refreshStatus()
            else -> register(app.auth)
        }
    }

    /** The answer to [requestPermission]: records it and, when granted, registers this device. */
    fun onPermissionResult(app: AppContext, granted: Boolean) {
        setPermissionGranted(granted)
        if (granted) register(app.auth)
    }

    /** Records the answer to the notice permission. */
    fun setPermissionGranted(granted: Boolean) {
        store.prefs.edit().putBoolean(ANSWER_KEY, granted).apply()
        status.value = when {
            !areNotificationsAllowed() -> NotificationStatus.UNAVAILABLE
            granted -> NotificationStatus.ALLOWED
            else -> NotificationStatus.DENIED
        }
    }

    /** The device token the push service gave (the one kept from an earlier run); null until it gives one. */
    private var token: String? = store.prefs.getString("tokenAvisos", null)

    /** The token the clinic has (kept under "tokenAvisos"); the "Avisos" line reads it. */
    @JvmField
    val registeredToken: MutableState<String?> = mutableStateOf(store.prefs.getString("tokenAvisos", null))

    /** The signed-in staff member's AuthRepository once the staff app asked for notices. */
    private var auth: Any? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Keeps a new device token from the push service and registers it for the signed-in staff. */
    fun updateToken(token: String) {
        this.token = token
        val auth = auth ?: return
        if (currentStatus() == NotificationStatus.ALLOWED) register(auth)
    }

    /**
     * Registers this device's token for notices of the signed-in staff member ([auth] is the staff
     * AuthRepository); once the clinic has it, it is kept under "tokenAvisos".
     */
    fun register(auth: Any) {
        this.auth = auth
        val token = token ?: return
        scope.launch {
            val body = JsonConfig.JSON.encodeToString(DeviceBody.Companion.serializer() as kotlinx.serialization.KSerializer<DeviceBody>, DeviceBody(token))
            // Not signed in any more, or no network: the token stays unregistered ("Permitidos, sin registrar").
            try {
                (auth as AuthRepository).send(Endpoint("/api/clinic/devices", body = body))
            } catch (e: Exception) {
                return@launch
            }
            store.prefs.edit().putString("tokenAvisos", token).apply()
            withContext(Dispatchers.Main) { registeredToken.value = token }
        }
    }

    /** [register] under its shrunk name. */
    fun d(auth: Any) = register(auth)

    /** A token the push service hands over on request: kept like a new one ([updateToken]). */
    fun submit(token: String) = updateToken(token)

    companion object {
        private const val ANSWER_KEY = "permisoAvisos"

        /** Whether this build has a push service at all. */
        @JvmStatic
        fun areNotificationsAllowed(): Boolean = true
    }
}
