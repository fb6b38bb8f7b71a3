package app.api;

/**
 * The dropdown menu anchor's pointer-input block (kind 17) under its shrunk name. The Compose
 * stand-in's pointer element toggles the anchor by itself, so this block is only carried along.
 */
public final class PointerInputHandler {
    public final Object anchor;
    public final int kind;

    public PointerInputHandler(Object anchor, Object continuation, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }
}
