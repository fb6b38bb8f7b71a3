// Stand-in for Compose's Alignment.Vertical (shrunk h1.i_2).
package h1;

public final class i_2 implements androidx.compose.ui.Alignment.Vertical {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
