// Stand-in for androidx.compose.material.icons.filled.Verified.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

/**
 * Holds no path data, unlike Material's icon.
 */
val Icons.Filled.Verified: androidx.compose.ui.graphics.vector.ImageVector
    get() = u1.f_2("Filled.Verified")
