// Stand-in for Compose's UriHandler under its shrunk name; a(uri) is openUri(uri).
package h2;

public interface e1_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
