// Stand-in for Compose's Alignment (shrunk h1.e_2); the tree ignores placement.
package h1;

public interface e_2 extends androidx.compose.ui.Alignment {
}
