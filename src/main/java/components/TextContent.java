package components;

/** A label as composable content (kinds 4 and 5: a segmented button's text). */
public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        v0.o_2 composer = (v0.o_2) obj;
        r0.a6_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
