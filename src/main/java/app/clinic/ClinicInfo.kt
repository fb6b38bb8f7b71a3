package app.clinic

/**
 * Another name of [ClinicTime], under which the staff screens take the clinic (the app context's
 * clinic, which formats times in the clinic's zone).
 */
typealias ClinicInfo = ClinicTime
