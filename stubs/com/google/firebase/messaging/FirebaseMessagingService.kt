// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService over android.app.Service. No
// push service exists here: a message or a new token arrives as an intent to the service
// (the manifest's MESSAGING_EVENT filter), e.g. from a test or the start with Robolectric:
//   buildService(TepahtiMessagingService::class.java, Intent(ACTION_MESSAGING_EVENT).putExtras(bundle))
//       .create().startCommand(0, 1)
// The extras become the t7.RemoteMessage: "gcm.n.title"/"gcm.n.body" make a notification payload,
// other plain keys ("tag", "appointmentId") are its data. ACTION_NEW_TOKEN with EXTRA_TOKEN calls onNewToken.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import t7.RemoteMessage

open class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_MESSAGING_EVENT -> onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        const val EXTRA_TOKEN = "token"
    }
}
