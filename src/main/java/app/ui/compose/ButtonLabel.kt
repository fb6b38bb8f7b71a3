package app.ui.compose

import androidx.compose.material3.Text
import app.theme.AppTypography

/** The label of a text button: [text], smaller when [compact]. */
class ButtonLabel(private val text: String, private val compact: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text, style = if (compact) AppTypography.caption else AppTypography.body)
        return Unit
    }
}
