/*
 * Turns incoming push messages into a local notification that reopens MainActivity with the
 * message's appointment, and passes new push tokens to the app's ServiceRegistry. A message
 * without a notification part is used only when its data bundle passes
 * BundleWrapper.isNotificationBundle, and the payload built from it is stored back on the message.
 * Posting happens only below SDK 33 or when POST_NOTIFICATIONS is granted, and otherwise the
 * message produces nothing.
 */
package com.zenranor.tepahti.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.zenranor.tepahti.MainActivity
import com.zenranor.tepahti.R
import com.zenranor.tepahti.TepahtiApplication
import j3.BigTextStyle
import j3.NotificationBuilder
import j3.NotificationManagerCompat
import j3.NotifyTask
import j3.SideChannelService
import k2.BundleWrapper
import k3.PermissionHelper
import q.ArrayMap
import t7.NotificationPayload
import t7.RemoteMessage
import y7.ServiceRegistry

class TepahtiMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        ((application as TepahtiApplication).container.serviceRegistry as ServiceRegistry).updateToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.bundle
        var notification = message.notification
        if (notification == null && BundleWrapper.isNotificationBundle(data)) {
            notification = NotificationPayload(BundleWrapper(data)).also { message.notification = it }
        }
        // Data-only messages that are not notification bundles end here with nothing shown.
        notification ?: return
        val registry = (application as TepahtiApplication).container.serviceRegistry as ServiceRegistry
        // A missing title falls back to "Tepahti", and a missing body falls back to an empty
        // string.
        val title = notification.title as String? ?: "Tepahti"
        val body = notification.body as String? ?: ""
        val tag = (message.data as ArrayMap<*, *>)["tag"] as String?
        val appointmentId = (message.data as ArrayMap<*, *>)["appointmentId"] as String?
        if (Build.VERSION.SDK_INT < 33 || PermissionHelper.checkPermission(registry.app, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(registry.app, MainActivity::class.java)
            // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity receives the intent through
            // onNewIntent instead of a new instance being started.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (appointmentId != null) intent.putExtra("appointmentId", appointmentId)
            // Request code keyed by the appointment, else by the tag
            val requestCode = (appointmentId ?: tag ?: "tepahti").hashCode()
            val contentIntent = PendingIntent.getActivity(registry.app, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder = NotificationBuilder(registry.app, "avisos")
            builder.notification.icon = R.drawable.ic_notification
            builder.color = registry.app.getColor(R.color.jade)
            // The title, the text and the expanded text each pass through limitLength.
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(body)
            val style = BigTextStyle()
            style.bigText = NotificationBuilder.limitLength(body)
            builder.setStyle(style)
            builder.setAutoCancel(true)
            builder.contentIntent = contentIntent
            builder.priority = 1
            val builtNotification: Notification = builder.build()
            val context: Context = registry.app
            val manager = NotificationManagerCompat(context)
            // Notifications are keyed by tag with id 0, so a later message with the same tag
            // replaces the earlier one, and untagged messages all share "tepahti".
            val notificationTag = tag ?: "tepahti"
            val extras = builtNotification.extras
            // Side-channel notifications are handed to the side channel and cancelled locally
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                val task = NotifyTask(context.packageName, notificationTag, builtNotification)
                // The shared manager is created lazily under the lock, so concurrent messages
                // create it only once.
                synchronized(NotificationManagerCompat.sideChannelLock) {
                    if (NotificationManagerCompat.sideChannelManager == null) {
                        NotificationManagerCompat.sideChannelManager = SideChannelService(context.applicationContext)
                    }
                    NotificationManagerCompat.sideChannelManager!!.handler.obtainMessage(0, task).sendToTarget()
                }
                manager.notificationManager.cancel(notificationTag, 0)
                return
            }
            manager.notificationManager.notify(notificationTag, 0, builtNotification)
        }
    }
}
