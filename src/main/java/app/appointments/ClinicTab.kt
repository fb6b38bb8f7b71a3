package app.appointments

/** How the staff agenda shows its appointments: one day or the whole week. */
enum class ClinicTab(@JvmField val title: String) {
    DAY("Día"),
    WEEK("Semana"),
    ;

    companion object {
        @JvmField
        val ENTRIES: o8.b_2<ClinicTab> = o8.b_2.of(values())
    }
}

/** [ClinicTab] under the name the agenda state uses. */
typealias AgendaPeriod = ClinicTab
