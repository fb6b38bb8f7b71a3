/*
 * Defers a call to ScreensKt.DropdownField with the captured label, selected text, options,
 * selection callback, enabled flag and item-text function.
 */
package app.appointments;

import java.util.List;

public final class NoteFieldLambda implements w8.e_2 {
    public final String label;

    public final String selectedText;

    public final Object options;

    public final w8.c_2 onSelected;

    public final boolean enabled;

    public final w8.c_2 itemText;

    public final int defaults;

    public NoteFieldLambda(String label, String selectedText, List options, w8.c_2 onSelected, boolean enabled, w8.c_2 itemText, int changed, int defaults) {
        this.label = label;
        this.selectedText = selectedText;
        this.options = options;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.itemText = itemText;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the constant 199687 passed through v0.b_2.w rather than values from the
        // caller; defaults is forwarded as stored.
        int changed = v0.b_2.w(199687);
        ScreensKt.DropdownField(this.label, this.selectedText, (List) this.options, this.onSelected, this.enabled, this.itemText, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
