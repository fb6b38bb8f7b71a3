// Stand-in for Material3's DatePicker (shrunk r0.c2_2.b): a field node labelled by its title
// (default "Fecha") showing the selected day as yyyy-MM-dd; typing a yyyy-MM-dd date selects it.
package r0;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import tepahti.compose.Node;
import tepahti.compose.Ui;

public final class c2_2 {
    private c2_2() {
    }

    public static Node field(d2_2 state, h1.r_2 modifier, Object title, v0.o_2 composer) {
        Node n = Ui.leaf(composer, "field", modifier);
        n.description = "Fecha";
        Ui.slot(composer, n, "label", title);
        Long millis = state.getSelectedDateMillis();
        n.value = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        n.onValueChange = v -> {
            state.setSelectedDateMillis(LocalDate.parse(v.toString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        };
        return n;
    }

    public static void b(d2_2 state, h1.r_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, v0.o_2 composer, int changed) {
        field(state, modifier, title, composer);
    }
}
