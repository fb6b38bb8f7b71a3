package session

import app.AppContext

/** [app.auth.SessionLoader] under the name the side-choice actions launch it by. */
internal class SessionTask(context: AppContext, unused: Any?, variant: Int) :
    w8.e_2<Any?, Any?, Any?> by app.auth.SessionLoader(context, unused, variant)
