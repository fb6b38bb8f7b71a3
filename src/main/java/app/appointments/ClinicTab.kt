package app.appointments

import kotlin.enums.EnumEntries

/** How the staff agenda shows its appointments: one day or the whole week. */
enum class ClinicTab(@JvmField val title: String) {
    DAY("Día"),
    WEEK("Semana"),
    ;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<ClinicTab> = entries
    }
}

/** [ClinicTab] under the name the agenda state uses. */
typealias AgendaPeriod = ClinicTab
