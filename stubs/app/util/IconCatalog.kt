// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation (shrunk, under the app's
// name app.util.IconCatalog): light or dark icons on the status and navigation bars.
package app.util

interface IconCatalog {
    fun setLightStatusBars(light: Boolean)

    fun setLightNavigationBars(light: Boolean)
}
