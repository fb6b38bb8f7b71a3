// Stand-in for androidx.compose.ui.Alignment: the same values as the shrunk h1.c_2 fields;
// placement is not kept by the tree.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = h1.c_2.d
        val TopCenter: Alignment get() = h1.c_2.e
        val TopEnd: Alignment get() = h1.c_2.f
        val Center: Alignment get() = h1.c_2.h
        val Top: Vertical get() = h1.c_2.m
        val CenterVertically: Vertical get() = h1.c_2.n
        val Start: Horizontal get() = h1.c_2.p
        val CenterHorizontally: Horizontal get() = h1.c_2.q
        val End: Horizontal get() = h1.c_2.r
    }
}
