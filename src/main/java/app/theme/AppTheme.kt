package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.font.FontWeight
import r2.m0_2
import v0.o_2

/**
 * The app's colours as packed ARGB, light or dark. The screens read the same few colours under
 * several names, so each name below is one of them.
 */
class AppColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val text: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val primary: Long,
    @JvmField val onAccent: Long,
    @JvmField val danger: Long,
    @JvmField val disabled: Long,
    /** A light tint of [primary], behind selected items and chips. */
    @JvmField val accentContainer: Long,
    @JvmField val divider: Long,
    /** A confirmed, signed record, and its tint. */
    @JvmField val statusSigned: Long,
    @JvmField val statusSignedContainer: Long,
    /** A draft record, and its tint. */
    @JvmField val statusDraft: Long,
    @JvmField val statusDraftContainer: Long,
    @JvmField val ratingStar: Long,
) {
    @JvmField val textPrimary = text
    @JvmField val primaryText = text
    @JvmField val onSurface = text
    @JvmField val secondaryText = textSecondary
    @JvmField val secondaryColor = textSecondary
    @JvmField val onSurfaceVariant = textSecondary
    @JvmField val subtleText = textMuted
    @JvmField val muted = textMuted
    @JvmField val primaryColor = primary
    @JvmField val accent = primary
    @JvmField val error = danger
    @JvmField val errorColor = danger
    @JvmField val onPrimary = onAccent
    @JvmField val titleText = text
    @JvmField val bodyText = text
    @JvmField val content = text
    @JvmField val cardBackground = surface
    @JvmField val border = divider
    @JvmField val indicator = accentContainer
    @JvmField val highlight = accentContainer
    @JvmField val avatarBackground = accentContainer
    @JvmField val trackOn = primary
    @JvmField val thumbOn = onAccent

    companion object {
        /** The colours of the surrounding theme. */
        @JvmStatic
        fun current(composer: o_2): AppColors = AppTheme.colors(composer)
    }
}

/** The theme: its colours (light unless [AppThemeWrapper.themed] chose dark) and corner radius. */
object AppTheme {
    /** Jade, the brand colour (also the notification colour). */
    private const val JADE = 0xFF00796BL

    @JvmField
    val Light = AppColors(
        background = 0xFFF7F5F0L, surface = 0xFFFFFFFFL, text = 0xFF1B1C1CL, textSecondary = 0xFF5B6366L,
        textMuted = 0xFF8A9195L, primary = JADE, onAccent = 0xFFFFFFFFL, danger = 0xFFB3261EL, disabled = 0xFFBFC4C6L,
        accentContainer = 0xFFCDE8E4L, divider = 0xFFE2E0DAL, statusSigned = 0xFF2E7D32L, statusSignedContainer = 0xFFDCEFDCL,
        statusDraft = 0xFF8D6E00L, statusDraftContainer = 0xFFF6ECC6L, ratingStar = 0xFFF2A900L,
    )

    @JvmField
    val Dark = AppColors(
        background = 0xFF121414L, surface = 0xFF1D2122L, text = 0xFFECEEEEL, textSecondary = 0xFFB4BBBEL,
        textMuted = 0xFF868E92L, primary = 0xFF4DB6ACL, onAccent = 0xFF00201CL, danger = 0xFFF2B8B5L, disabled = 0xFF4A5154L,
        accentContainer = 0xFF0F3B37L, divider = 0xFF2C3234L, statusSigned = 0xFF81C784L, statusSignedContainer = 0xFF1E3520L,
        statusDraft = 0xFFE6C65AL, statusDraftContainer = 0xFF3A3214L, ratingStar = 0xFFF2C94CL,
    )

    /** The colours the surrounding [AppThemeWrapper.themed] chose. */
    @JvmField
    val LocalColors = ProvidableCompositionLocal { Light }

    /** Corner radius of cards, fields and buttons, in dp. */
    @JvmField
    val cornerRadius = 12f

    @JvmStatic
    fun colors(composer: o_2): AppColors = composer.k(LocalColors) as AppColors

    @JvmStatic
    fun current(composer: o_2): AppColors = colors(composer)

    @JvmStatic
    fun theme(composer: o_2): ThemeValues = ThemeValues(colors(composer))

    /** What [theme] gives: the colours. */
    class ThemeValues(@JvmField val colors: AppColors)
}

/** Puts the light or dark colours around the content. */
object AppThemeWrapper {
    @JvmStatic
    fun themed(dark: Boolean, content: d1.f_2, composer: o_2, changed: Int) {
        composer.provide(AppTheme.LocalColors, if (dark) AppTheme.Dark else AppTheme.Light) { content.g(composer, 0) }
    }
}

/**
 * The text styles: a sans scale by size and weight and a serif scale for titles, plus the fixed
 * styles the screens name. The stand-in text style keeps size (sp) and weight only.
 */
object AppTypography {
    @JvmStatic
    fun sans(size: Int, weight: FontWeight): m0_2 = m0_2(0L, size.toLong(), weight)

    @JvmStatic
    fun serif(size: Int): m0_2 = m0_2(0L, size.toLong(), FontWeight.Normal)

    @JvmStatic fun body(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun bodyWith(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun style(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun styled(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun text(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun textStyle(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun withSize(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun sized(size: Int, weight: FontWeight) = sans(size, weight)
    @JvmStatic fun heading(size: Int) = serif(size)
    @JvmStatic fun title(size: Int) = serif(size)

    @JvmField val body = sans(15, FontWeight.Normal)
    @JvmField val bodyStyle = body
    @JvmField val base = body
    @JvmField val caption = sans(13, FontWeight.Normal)
    @JvmField val captionStyle = caption
    @JvmField val small = caption
    @JvmField val label = sans(14, FontWeight.Normal)
    @JvmField val labelStyle = label
    @JvmField val button = sans(15, FontWeight.SemiBold)
    @JvmField val buttonLabel = button
    @JvmField val tabLabel = sans(12, FontWeight.Medium)
    @JvmField val cardTitle = sans(16, FontWeight.SemiBold)
    @JvmField val sectionTitle = sans(17, FontWeight.SemiBold)
    @JvmField val title = serif(22)
    @JvmField val titleStyle = title
}

// The theme as the Kotlin screens read it, from the surrounding composition.

fun appColors(): AppColors = AppTheme.colors(androidx.compose.runtime.currentComposer)

fun bodyStyle(size: Int, weight: FontWeight): m0_2 = AppTypography.body(size, weight)

val captionStyle: m0_2 get() = AppTypography.caption

val titleStyle: m0_2 get() = AppTypography.title
