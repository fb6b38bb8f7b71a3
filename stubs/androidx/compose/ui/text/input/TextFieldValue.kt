// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and selection).
package androidx.compose.ui.text.input

class AnnotatedString(val text: String)

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/**
 * Selection defaults to text end, not Compose's zero.
 */
class TextFieldValue(text: String = "", val selection: TextRange = TextRange(text.length, text.length)) {
    val annotatedString: AnnotatedString = AnnotatedString(text)
    val text: String get() = annotatedString.text
}
