// Stand-in for androidx.compose.ui.text.input's VisualTransformation and PasswordVisualTransformation:
// how a text field shows its value (the field node's value in the tree); a password shows one mask
// character for each character typed.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(private val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
