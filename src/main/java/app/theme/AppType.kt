package app.theme

import androidx.compose.ui.text.font.FontWeight

/** [AppTypography] under the name the value lists read it by. */
object AppType {
    @JvmField val base = AppTypography.base

    @JvmStatic fun style(size: Int, weight: FontWeight) = AppTypography.style(size, weight)
}

/** [AppTypography] under the name the tab labels and the Material type scale read it by. */
object AppTextStyles {
    @JvmField val tabLabel = AppTypography.tabLabel

    /** The style for a Material type-scale token: the stand-in text style keeps one body style for them. */
    @JvmStatic fun of(token: Any?) = AppTypography.body
}
