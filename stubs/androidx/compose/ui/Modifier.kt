// Stand-in for androidx.compose.ui.Modifier: a chain of elements that the stand-in's nodes read
// (clicks, descriptions) and otherwise ignore. Every modifier is an h1.r_2 (the shrunk name), and
// the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : h1.o_2()
}
