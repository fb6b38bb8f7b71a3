package app.icons

import app.ui.icons.IconLibrary

/** [IconLibrary] under the name the agenda's forward arrow calls it by. */
object IconCatalog {
    @JvmStatic
    fun arrowForward(): u1.f_2 = IconLibrary.arrowForward()
}
