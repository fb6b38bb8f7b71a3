package app.data

import app.clinic.util.describeError

/** The error text ([describeError]) under the name the staff screens call it by. */
fun errorMessage(e: Throwable): String = describeError(e)
