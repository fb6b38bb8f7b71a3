package app.ui.compose

import v0.o_2

/** The theme choice under the name its restart lambda (LambdaDispatcher kind 0) calls it by. */
object ScreensHolder {
    @JvmStatic
    fun ThemeSwitch(store: l9.x_2<*>, composer: o_2, changed: Int) = preferencesFooter(store, composer, changed)
}
