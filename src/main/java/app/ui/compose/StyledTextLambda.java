/*
 * Repeats ScheduleComposablesKt.SectionTitle with the captured text and modifier on the composer
 * it receives. The incoming changed Integer is only null-checked. The value passed is v0.b_2.w of
 * changedFlags with bit 0 set, e.g. 2 becomes 3, and defaultFlags is forwarded unchanged.
 */
package app.ui.compose;

public final class StyledTextLambda implements w8.e_2 {
    public final h1.r_2 modifier;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextLambda(String text, h1.r_2 modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = v0.b_2.w(this.changedFlags | 1);
        ScheduleComposablesKt.SectionTitle(this.text, this.modifier, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
