package y7

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.notifications.NotificationStatus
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

    /** Keeps a new device token from the push service. */
    fun updateToken(token: String) {
        store.prefs.edit().putString("tokenAvisos", token).apply()
    }

    companion object {
        /** Whether this build has a push service at all. */
        @JvmStatic
        fun areNotificationsAllowed(): Boolean = true
    }
}
