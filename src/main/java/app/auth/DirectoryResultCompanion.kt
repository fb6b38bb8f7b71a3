package app.auth

import app.security.AuthProfile
import com.zenranor.tepahti.MainActivity

/**
 * The blocked screen's start effect, under the name the screen launches it by: asks for the
 * fingerprint once when the lock shows.
 */
internal class DirectoryResultCompanion(
    private val profile: AuthProfile,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : w8.e_2<Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?): Any? {
        profile.unlock(activity)
        return Unit
    }
}
