// Stand-in for AndroidX androidx.activity.result.contract.ActivityResultContracts: the
// RequestPermission contract that the staff screen uses for the notification permission. The
// activity's registry turns its intent into Activity.requestPermissions and hands the grant results
// back through parseResult.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class ActivityResultContracts private constructor() {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            val grants = intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return false
            return grants.any { it == PackageManager.PERMISSION_GRANTED }
        }

        // A permission already held is reported as granted without asking again.
        override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null

        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }
}
