package app.util

import app.clinic.util.describeError

/** The error text ([describeError]) under the name the booking actions call it by. */
object ErrorMessages {
    @JvmStatic
    fun describe(e: Throwable): String = describeError(e)
}

/** The error text ([describeError]) under the name the directory and sign-in coroutines call it by. */
object ErrorUtils {
    @JvmStatic
    fun describe(e: Throwable): String = describeError(e)
}
