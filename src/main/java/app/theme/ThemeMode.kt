package app.theme

import app.common.LabelItem
import kotlin.enums.EnumEntries

/** The theme choice: follow the system, light, or dark. Only [OSCURO] selects the dark colours. */
enum class ThemeMode(override val text: String) : LabelItem {
    SISTEMA("Sistema"),
    CLARO("Claro"),
    OSCURO("Oscuro"),
    ;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<ThemeMode> = entries
    }
}
