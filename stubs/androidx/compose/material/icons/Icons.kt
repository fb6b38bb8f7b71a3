// Stand-in for androidx.compose.material.icons.Icons: icons are named vectors (u1.f_2) only.
package androidx.compose.material.icons

object Icons {
    object Filled
}
