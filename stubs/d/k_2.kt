// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher (obfuscated d.k_2), what
// rememberLauncherForActivityResult returns: it launches through the registry's launcher that the
// composition keeps in h.a (NotificationSetupJob reads h.a itself).
package d

import androidx.activity.result.contract.ActivityResultContract

class k_2<I, O>(@JvmField val h: LauncherHolder<I>, val contract: ActivityResultContract<I, O>) : f.e_2<I>() {
    override fun w0(input: I) {
        val launcher = h.a ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.w0(input)
    }
}

/** Holds the registry's launcher while the composition that registered it is alive. */
class LauncherHolder<I> {
    @JvmField
    var a: f.e_2<I>? = null
}
