// Stand-in for Compose's BorderModifierNodeElement (Modifier.border); nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends tepahti.compose.Element {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border");
    }
}
