/*
 * Calls ScheduleComposablesKt.ColoredLabel again with the captured text and two colors on the
 * composer it is handed. The changed value is always v0.b_2.w(1), whatever the incoming Integer
 * holds, and that Integer is only checked for null.
 */
package app.ui.compose;

public final class ColoredTextLambda implements w8.e_2 {
    public final long color1;
    public final String text;
    public final long color2;

    public ColoredTextLambda(String text, long color1, long color2, int flags) {
        this.text = text;
        this.color1 = color1;
        this.color2 = color2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = v0.b_2.w(1);
        ScheduleComposablesKt.ColoredLabel(this.text, this.color1, this.color2, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
