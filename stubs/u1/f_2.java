// Stand-in for Compose's ImageVector under its shrunk name (the same type as
// androidx.compose.ui.graphics.vector.ImageVector): only its name is kept (icons draw nothing).
package u1;

public final class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
