/*
 * Holds every argument of ScheduleComposablesKt.FormTextField and calls it again with a given
 * composer, in the order the constructor receives them. The incoming changed Integer is only
 * null-checked. The forwarded value is v0.b_2.w of changedFlags with bit 0 set, while defaultFlags
 * goes through unchanged.
 */
package app.ui.compose;

public final class LabeledFieldLambda implements w8.e_2 {
    public final String label;
    public final w8.c_2 trailingIcon;
    public final String hint;
    public final h1.r_2 modifier;
    public final String value;
    public final int keyboardType;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final String supportingText;
    public final w8.a_2 onClick;
    public final int changedFlags;
    /**
     * Passed as the final FormTextField argument without modification.
     */
    public final int defaultFlags;

    public LabeledFieldLambda(String label, w8.c_2 trailingIcon, String hint, h1.r_2 modifier, String value,
            int keyboardType, boolean enabled, boolean readOnly, int maxLines, String supportingText,
            w8.a_2 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.hint = hint;
        this.modifier = modifier;
        this.value = value;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before w, e.g. changedFlags 6 becomes 7, while an odd value stays the
        // same.
        int changed = v0.b_2.w(this.changedFlags | 1);
        ScheduleComposablesKt.FormTextField(this.label, this.trailingIcon, this.hint, this.modifier, this.value,
                this.keyboardType, this.enabled, this.readOnly, this.maxLines, this.supportingText, this.onClick,
                composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
