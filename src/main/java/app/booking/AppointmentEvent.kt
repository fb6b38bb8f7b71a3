package app.booking

/** A screen on one of the patient side's tab stacks. */
interface AppointmentEvent

/** The doctor search (root of the "Buscar" tab). */
object SearchEvent : AppointmentEvent

/** The patient's appointments (root of the "Mis citas" tab). */
object MyAppointmentsEvent : AppointmentEvent

/** The account screen (root of the "Cuenta" tab). */
object LogoutEvent : AppointmentEvent

/** The account deletion screen. */
object DeleteAccountEvent : AppointmentEvent
