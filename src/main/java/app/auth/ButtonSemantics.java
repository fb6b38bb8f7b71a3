package app.auth;

/**
 * The semantics block of the sign-in's "Entrar" button (kind 0). The stand-in tree keeps no
 * semantics beyond the button's own text, so it sets nothing.
 */
public final class ButtonSemantics implements w8.c_2 {
    public final int kind;

    public ButtonSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
