package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppThemeWrapper
import app.theme.AppTypography
import v0.o_2

// The theme (app.theme) under the names the clinical record screens and the Kotlin staff screens
// use.

/** [AppThemeWrapper.themed] under the name the dialogs call it by. */
fun AppTheme(dark: Boolean, content: d1.f_2, composer: o_2, changed: Int) = AppThemeWrapper.themed(dark, content, composer, changed)

/** The colours under the name the clinical record screens read them by. */
object BrandColors {
    @JvmStatic
    fun current(composer: o_2): AppColors = AppTheme.colors(composer)
}

/** The text styles under the name the clinical record screens read them by. */
object BrandTypography {
    @JvmField val title = AppTypography.cardTitle
    @JvmField val button = AppTypography.button
    @JvmField val label = AppTypography.label

    @JvmStatic fun style(size: Int, weight: FontWeight) = AppTypography.style(size, weight)
}

/** The colours as the Kotlin staff screens read them, from the surrounding composition. */
object ClinicTheme {
    val colors: AppColors
        @Composable get() = AppTheme.colors(androidx.compose.runtime.currentComposer)
}

/** The text styles under the name the Kotlin staff screens read them by. */
object AppType {
    val base = AppTypography.base
    val body = AppTypography.body
    val caption = AppTypography.caption

    fun sized(size: Int, weight: FontWeight) = AppTypography.sized(size, weight)
}
