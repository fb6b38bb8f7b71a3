// Stand-in for the shrinker-merged lambda class androidx.lifecycle.p0 (a w8.a_2, Function0) that
// the app's screens use. Kind 2, the only one made so far, captures a Context: the notification
// card's button for notifications the system has turned off, which opens the app's notification
// settings.
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.provider.Settings

class p0(@JvmField val kind: Int, @JvmField val captured: Any?) : w8.a_2<Any?> {
    override fun a(): Any? {
        when (kind) {
            2 -> {
                val context = captured as Context
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> throw IllegalStateException("androidx.lifecycle.p0 kind $kind is not written yet")
        }
        return kotlin.Unit
    }
}
