package g2

import android.content.Context
import app.api.AuthRepository
import app.prefs.PreferencesStore
import app.session.ClinicSession
import com.zenranor.tepahti.app.AppModel
import kotlinx.coroutines.CoroutineScope
import y7.ServiceRegistry

/**
 * The app state ([app.AppContext]) under its shrunk name, the one the container creates. The
 * shrunk screens read some fields under shrunk names: [b] the staff AuthRepository, [c] the
 * preferences, [d] the app lock, [i] the patient session, [e] the clinic time.
 */
class a1_2(
    context: Context,
    preferences: PreferencesStore,
    auth: AuthRepository,
    session: ClinicSession,
    scope: CoroutineScope,
    notifications: ServiceRegistry,
) : AppModel(context, preferences, auth, session, scope, notifications) {
    @JvmField val b: Any = auth
    @JvmField val c: Any = preferences
    @JvmField val d: Any = lockState
    @JvmField val i: Any = session

    /** The clinic's time zone ([clinic]) under its shrunk name. */
    fun e() = clinic
}
