package y7

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.AuthRepository
import app.api.Endpoint
import app.api.JsonConfig
import app.notifications.NotificationStatus
import com.zenranor.tepahti.net.DeviceBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.prefs.PreferencesStore

/**
 * The push notice registry: the permission status, the device token (kept under "tokenAvisos")
 * and the appointment a tapped notice points to.
 */
class ServiceRegistry(
    @JvmField val app: Context,
    @JvmField val store: PreferencesStore,
) {
    /** The appointment a tapped notice opened; the staff side shows it and clears it. */
    @JvmField
    val selectedAppointmentId: MutableState<String?> = mutableStateOf(null)

    /** [selectedAppointmentId] under the name the staff side reads. */
    @JvmField
    val pendingAppointmentId: MutableState<String?> = selectedAppointmentId

    @JvmField
    val status: MutableState<NotificationStatus> = mutableStateOf(
        when {
            !areNotificationsAllowed() -> NotificationStatus.UNAVAILABLE
            Build.VERSION.SDK_INT < 33 ||
                app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED ->
                NotificationStatus.ALLOWED
            else -> NotificationStatus.NOT_ASKED
        }
    )

    /** Records the answer to the notice permission. */
    fun setPermissionGranted(granted: Boolean) {
        status.value = when {
            !areNotificationsAllowed() -> NotificationStatus.UNAVAILABLE
            granted -> NotificationStatus.ALLOWED
            else -> NotificationStatus.DENIED
        }
    }

    /** The device token the push service gave; null until it gives one. */
    private var token: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Keeps a new device token from the push service. */
    fun updateToken(token: String) {
        this.token = token
    }

    /**
     * Registers this device's token for notices of the signed-in staff member ([auth] is the staff
     * AuthRepository); once the clinic has it, it is kept under "tokenAvisos".
     */
    fun register(auth: Any) {
        val token = token ?: return
        scope.launch {
            val body = JsonConfig.JSON.encodeToString(DeviceBody.Companion.serializer() as kotlinx.serialization.KSerializer<DeviceBody>, DeviceBody(token))
            (auth as AuthRepository).send(Endpoint("/api/clinic/devices", body = body))
            store.prefs.edit().putString("tokenAvisos", token).apply()
        }
    }

    /** [register] under its shrunk name. */
    fun d(auth: Any) = register(auth)

    companion object {
        /** Whether this build has a push service at all. */
        @JvmStatic
        fun areNotificationsAllowed(): Boolean = true
    }
}
