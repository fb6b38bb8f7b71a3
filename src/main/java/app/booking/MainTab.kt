package app.booking

import app.ui.icons.IconLibrary
import kotlin.enums.EnumEntries

/** The patient side's bottom tabs, each with its own back stack starting at [startRoute]. */
enum class MainTab(@JvmField val label: String, iconName: String, @JvmField val startRoute: AppointmentEvent) {
    SEARCH("Buscar", "Outlined.Search", SearchEvent),
    APPOINTMENTS("Mis citas", "Outlined.Event", MyAppointmentsEvent),
    ACCOUNT("Cuenta", "Outlined.Person", LogoutEvent),
    ;

    /** The tab's first screen, where re-selecting the tab goes back to. */
    @JvmField
    val root: AppointmentEvent = startRoute

    @JvmField
    val icon: u1.f_2 = IconLibrary.named(iconName)

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<MainTab> = entries
    }
}
