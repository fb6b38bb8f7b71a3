// Stand-in for androidx.compose.ui.platform.UriHandler (LocalUriHandler's value).
package androidx.compose.ui.platform

interface UriHandler {
    fun openUri(uri: String)
}
