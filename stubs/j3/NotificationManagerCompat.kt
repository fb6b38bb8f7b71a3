// Stand-ins for AndroidX NotificationManagerCompat (j3.NotificationManagerCompat) over the
// platform NotificationManager, with its side channel: j3.NotifyTask (one notification handed to
// the side channel) and j3.SideChannelService (the shared manager whose handler takes the tasks).
// A side channel passes notifications to listener apps (e.g. for watches); none are installed
// here, so a task that reaches the handler ends there.
package j3

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper

class NotificationManagerCompat(context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        @JvmField
        val sideChannelLock = Any()

        @JvmField
        var sideChannelManager: SideChannelService? = null
    }
}

class NotifyTask(val packageName: String, val tag: String?, val notification: Notification)

class SideChannelService(val context: Context) {
    val handler = Handler(Looper.getMainLooper()) { message -> message.what == 0 && message.obj is NotifyTask }
}
