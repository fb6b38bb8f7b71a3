/*
 * Draws a record card's lines as label and value rows. For kind 5 each row is an allergy's
 * substance against its severity and reaction; for any other kind it is a history pair's label
 * against its value.
 */
package app.ui.compose;

import com.zenranor.tepahti.model.Allergy;

import java.util.List;

/**
 * A record card's lines: kind 5 the active allergies (substance, then severity and reaction), kind
 * 6 the filled history sections as (label, value) pairs.
 */
public final class ListCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;

    public ListCardContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Copies any collection into a new list, so a set or a map's values can be passed as well.
     */
    public ListCardContent(int kind, java.util.Collection items) {
        this(kind, new java.util.ArrayList(items));
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        v0.o_2 composer = (v0.o_2) obj;
        for (Object item : this.items) {
            if (this.kind == 5) {
                Allergy allergy = (Allergy) item;
                // Severity "Alta" with no reaction gives "Alta"; both give "Alta · Urticaria";
                // neither gives null, which LabelValueRow draws as empty text.
                String details = allergy.severity == null ? allergy.reaction
                        : allergy.reaction == null ? allergy.severity : allergy.severity + " · " + allergy.reaction;
                ScheduleComposablesKt.LabelValueRow(allergy.substance, details, composer, 0);
            } else {
                h8.j pair = (h8.j) item;
                ScheduleComposablesKt.LabelValueRow((String) pair.d, (String) pair.e, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
