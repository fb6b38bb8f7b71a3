// Stand-in for the androidx.compose.ui.platform locals the Kotlin files read (LocalContext,
// LocalView, LocalUriHandler; LocalDensity and LocalLayoutDirection with their defaults): the same
// objects as the shrunk Java names.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

val LocalContext: v0.g2_2<Context>
    get() = AndroidCompositionLocals_androidKt.b

val LocalView: v0.g2_2<View>
    get() = AndroidCompositionLocals_androidKt.f

@Suppress("UNCHECKED_CAST")
val LocalUriHandler: v0.g2_2<UriHandler>
    get() = h2.r1_2.r as v0.g2_2<UriHandler>

val LocalDensity: v0.g2_2<androidx.compose.ui.unit.Density> = v0.g2_2 { androidx.compose.ui.unit.Density(1f) }

val LocalLayoutDirection: v0.g2_2<androidx.compose.ui.unit.LayoutDirection> =
    v0.g2_2 { androidx.compose.ui.unit.LayoutDirection.Ltr }
