/*
 * Exposes the same style objects AppTypography holds, under the names the shared labels use; title
 * builds a serif style and sized a sans style, sizes in sp.
 */
package app.theme

import androidx.compose.ui.text.font.FontWeight

/** [AppTypography] under the name the shared labels read it by. */
object TextStyles {
    @JvmField val base = AppTypography.base
    @JvmField val bodyStyle = AppTypography.bodyStyle
    @JvmField val titleStyle = AppTypography.titleStyle
    @JvmField val buttonLabel = AppTypography.buttonLabel
    @JvmField val tabLabel = AppTypography.tabLabel

    @JvmStatic fun title(size: Int) = AppTypography.title(size)
    @JvmStatic fun sized(size: Int, weight: FontWeight) = AppTypography.sized(size, weight)
}
