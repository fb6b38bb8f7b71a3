// Stand-in for AndroidX androidx.activity.result.ActivityResultRegistry, the one that
// ComponentActivity (c.ClinicInfoCompanion) holds: registered contracts get a request code; a launch
// asks for permissions or starts an activity for a result, and the activity hands the answer back
// through dispatchResult, which calls the registered callback with the parsed result.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission

class ActivityResultRegistry(private val activity: Activity) {
    private class Entry(val contract: ActivityResultContract<*, *>, val callback: (Any?) -> Unit)

    private val codes = HashMap<String, Int>()
    private val entries = HashMap<Int, Entry>()
    private var nextCode = 0x7100

    @Suppress("UNCHECKED_CAST")
    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: (O) -> Unit): f.e_2<I> {
        val code = codes.getOrPut(key) { nextCode++ }
        entries[code] = Entry(contract) { callback(it as O) }
        return object : f.e_2<I>() {
            override fun w0(input: I) = launch(code, contract, input)

            override fun unregister() = this@ActivityResultRegistry.unregister(key)
        }
    }

    fun unregister(key: String) {
        codes.remove(key)?.let { entries.remove(it) }
    }

    private fun <I, O> launch(code: Int, contract: ActivityResultContract<I, O>, input: I) {
        val known = contract.getSynchronousResult(activity, input)
        if (known != null) {
            // An answer known at once still arrives later on the main thread, like a real one.
            Handler(Looper.getMainLooper()).post { entries[code]?.callback?.invoke(known.value) }
            return
        }
        val intent = contract.createIntent(activity, input)
        if (intent.action == RequestPermission.ACTION_REQUEST_PERMISSIONS) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS) ?: emptyArray(), code)
        } else {
            @Suppress("DEPRECATION") activity.startActivityForResult(intent, code)
        }
    }

    /** Hands a result to the callback registered for [requestCode]; false when none is. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = entries[requestCode] ?: return false
        entry.callback(entry.contract.parseResult(resultCode, data))
        return true
    }
}
