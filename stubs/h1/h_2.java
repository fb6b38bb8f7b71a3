// Stand-in for Compose's Alignment.Horizontal (shrunk h1.h_2).
package h1;

public final class h_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
