// Stand-in for Firebase Cloud Messaging's NotificationParams (obfuscated k2.BundleWrapper): reads a
// message Bundle's notification keys ("gcm.n.title", "gcm.n.body"); a Bundle holding any "gcm.n."
// key is a notification message.
package k2

import android.os.Bundle

class BundleWrapper(private val bundle: Bundle) {
    fun getString(key: String): String? = bundle.getString(key)

    companion object {
        const val TITLE = "gcm.n.title"
        const val BODY = "gcm.n.body"

        @JvmStatic
        fun isNotificationBundle(bundle: Bundle): Boolean = bundle.keySet().any { it.startsWith("gcm.n.") }
    }
}
