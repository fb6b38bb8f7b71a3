// Stand-ins for Firebase Cloud Messaging's RemoteMessage (t7.RemoteMessage) and its notification
// part (t7.NotificationPayload). A message is its Bundle; `data` is the message's own plain string
// keys (not the "google."/"gcm." ones nor "from", "message_type", "collapse_key"); the notification
// payload is read from the "gcm.n." keys and cached on the message by its receiver.
package t7

import android.os.Bundle
import k2.BundleWrapper
import q.ArrayMap

class RemoteMessage(@JvmField val bundle: Bundle) {
    var notification: NotificationPayload? = null

    val data: Map<String, String> by lazy {
        val map = ArrayMap<String, String>()
        for (key in bundle.keySet()) {
            val value = bundle.getString(key) ?: continue
            if (key.startsWith("google.") || key.startsWith("gcm.") || key in RESERVED) continue
            map[key] = value
        }
        map
    }

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}

class NotificationPayload(wrapper: BundleWrapper) {
    val title: String? = wrapper.getString(BundleWrapper.TITLE)
    val body: String? = wrapper.getString(BundleWrapper.BODY)
}
