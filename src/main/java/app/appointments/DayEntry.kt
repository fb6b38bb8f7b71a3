package app.appointments

import java.time.LocalDate

/** One day in a day history, with an optional value for it. */
data class DayEntry(val date: LocalDate, val value: Any?)
