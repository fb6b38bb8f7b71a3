// Stand-in for AndroidX activity-compose rememberLauncherForActivityResult: registers the contract
// with the hosting activity's result registry (c.ClinicInfoCompanion) while the composition holds
// it, and returns a launcher (d.k_2) that stays the same across passes. The latest onResult gets
// the result.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import c.ClinicInfoCompanion
import d.LauncherHolder
import d.k_2
import java.util.UUID

private class ResultCallback<O>(var onResult: (O) -> Unit)

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): k_2<I, O> {
    val callback = remember { ResultCallback(onResult) }
    callback.onResult = onResult
    val registry = findActivity(LocalContext.current).activityResultRegistry
    val key = remember { UUID.randomUUID().toString() }
    val holder = remember { LauncherHolder<I>() }
    val launcher = remember { k_2(holder, contract) }
    DisposableEffect(registry) {
        holder.a = registry.register(key, contract) { callback.onResult(it) }
        onDispose { holder.a?.unregister() }
    }
    return launcher
}

private fun findActivity(context: Context): ClinicInfoCompanion {
    var at: Context? = context
    while (at != null) {
        if (at is ClinicInfoCompanion) return at
        at = (at as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No activity result registry: the composition is not hosted by the activity")
}
