package app.ui.theme

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypography

/** The app's theme ([AppTheme]) under the name the staff screens read it by. */
object ClinicTheme {
    val colors: AppColors
        get() = AppTheme.colors(currentComposer)
}

/** The app's type ([AppTypography]) under the name the staff screens read it by. */
object AppType {
    val body get() = AppTypography.body
    val caption get() = AppTypography.caption

    fun sized(size: Int, weight: FontWeight) = AppTypography.style(size, weight)
}
