// Stand-ins for AndroidX NotificationCompat.Builder (j3.NotificationBuilder) and
// NotificationCompat.BigTextStyle (j3.BigTextStyle) over android.app.Notification.Builder: the
// fields the messaging service sets become one platform notification on the given channel.
package j3

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationBuilder(private val context: Context, private val channelId: String) {
    /** Carries the small icon (`notification.icon`) until build. */
    val notification = Notification()
    var color = 0
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var priority = 0
    private var style: BigTextStyle? = null
    private var autoCancel = false

    fun setStyle(style: BigTextStyle) {
        this.style = style
    }

    fun setAutoCancel(autoCancel: Boolean) {
        this.autoCancel = autoCancel
    }

    @Suppress("DEPRECATION")
    fun build(): Notification {
        val builder = Notification.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setColor(color)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setAutoCancel(autoCancel)
            .setPriority(priority)
        style?.let { builder.setStyle(Notification.BigTextStyle().bigText(it.bigText)) }
        return builder.build()
    }

    companion object {
        private const val MAX_LENGTH = 5 * 1024

        /** Cuts a text to at most 5120 characters, as notifications keep no longer texts. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text
    }
}

class BigTextStyle {
    var bigText: CharSequence? = null
}
