package app.ui.compose;

import r0.a6_2;

/**
 * A label as composable content (composer, changed): the sign-in's mode tabs (kind 4, "Entrar" /
 * "Crear cuenta") and its channel tabs (kind 5, "Con mi celular" / "Con correo").
 */
public final class TextContent implements w8.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        a6_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (v0.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
