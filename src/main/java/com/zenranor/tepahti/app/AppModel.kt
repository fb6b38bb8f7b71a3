package com.zenranor.tepahti.app

import android.content.Context
import app.api.AuthRepository
import app.AppContext
import app.prefs.PreferencesStore
import app.session.ClinicSession
import kotlinx.coroutines.CoroutineScope
import y7.ServiceRegistry

/** [AppContext] under the name the patient booking screens use; it adds nothing. */
open class AppModel(
    context: Context,
    preferences: PreferencesStore,
    auth: AuthRepository,
    session: ClinicSession,
    scope: CoroutineScope,
    notifications: ServiceRegistry,
) : AppContext(context, preferences, auth, session, scope, notifications)
