// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): no pointer events
// are run; when key1 is an exposed dropdown anchor (h2.v1_2), the node's click toggles it.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends tepahti.compose.Modifiers.Clickable {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super(key1 instanceof h2.v1_2 ? () -> {
            ((h2.v1_2) key1).toggle();
            return kotlin.Unit.INSTANCE;
        } : null, true);
    }
}
