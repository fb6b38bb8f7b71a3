package app.ui.compose

import androidx.compose.material3.Text

/** A text field's label, as the Java dropdown field builds it (kind 7): the field's name. */
class LabelContent(private val text: String?, private val kind: Int, unused: Byte) : w8.e_2<Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?): Any? {
        Text(text.orEmpty())
        return Unit
    }
}
