package app.main

import app.AppContext
import app.auth.AuthScreens
import com.zenranor.tepahti.MainActivity
import v0.o_2

/** The root of the screen: the theme around the current session state ([AuthScreens.showThemedContent]). */
fun AppRoot(app: AppContext, activity: MainActivity, composer: o_2, changed: Int) =
    AuthScreens.showThemedContent(app, activity, composer, changed)
