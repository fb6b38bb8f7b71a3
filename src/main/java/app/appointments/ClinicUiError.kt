package app.appointments

import app.clinic.util.describeError

/** A failed staff request as the screens show it: its text. */
data class ClinicUiError(val message: String)

/** The error state for this failure, with the text [describeError] gives. */
fun Throwable.toErrorState(): ClinicUiError = ClinicUiError(describeError(this))
