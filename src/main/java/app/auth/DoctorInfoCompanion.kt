package app.auth

import app.AppContext

/** [SessionLoader] under the name the role and sign-in buttons launch it by. */
internal class DoctorInfoCompanion(app: AppContext, unused: Any?, variant: Int) :
    w8.e_2<Any?, Any?, Any?> by SessionLoader(app, unused, variant)
