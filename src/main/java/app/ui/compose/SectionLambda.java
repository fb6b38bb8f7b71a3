/*
 * Captures the arguments of ScheduleComposablesKt.PrimaryButton and repeats the call with the
 * composer it receives. This lets the button be drawn again with the same title, action, modifier,
 * flags and content. The changed Integer is only null-checked. The value forwarded is v0.b_2.w of
 * changedFlags with bit 0 set, and defaultFlags is passed unchanged.
 */
package app.ui.compose;

public final class SectionLambda implements w8.e_2 {
    public final h1.r_2 modifier;
    public final String title;
    public final w8.a_2 action;
    public final boolean loading;
    public final boolean showBadge;
    public final u1.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLambda(String title, w8.a_2 action, h1.r_2 modifier, boolean loading, boolean showBadge,
            u1.f_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.loading = loading;
        this.showBadge = showBadge;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before w, e.g. changedFlags 0 becomes 1.
        int changed = v0.b_2.w(this.changedFlags | 1);
        ScheduleComposablesKt.PrimaryButton(this.title, this.action, this.modifier, this.loading, this.showBadge,
                this.content, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
