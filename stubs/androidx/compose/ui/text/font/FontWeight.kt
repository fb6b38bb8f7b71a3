// Stand-in for androidx.compose.ui.text.font.FontWeight; the shrunk Java name v2.s_2 holds the
// same instances.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Normal: FontWeight get() = v2.s_2.h
        val Medium: FontWeight get() = v2.s_2.i
        val SemiBold: FontWeight get() = v2.s_2.j_2
        val Bold: FontWeight get() = v2.s_2.l
    }
}
