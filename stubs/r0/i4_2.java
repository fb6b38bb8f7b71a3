// Stand-in for Material3's OutlinedTextField (shrunk r0.i4_2.a): a field node with its value,
// label and placeholder slots and onValueChange; readOnly fields take no typing.
package r0;

import tepahti.compose.Node;
import tepahti.compose.Ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i4_2 {
    private i4_2() {
    }

    public static Node field(String value, kotlin.jvm.functions.Function1 onValueChange, h1.r_2 modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object trailingIcon, v0.o_2 composer) {
        Node n = composer.startNode("field");
        try {
            tepahti.compose.Modifiers.apply(n, modifier);
            n.value = value;
            n.enabled = enabled;
            if (!readOnly && onValueChange != null) n.onValueChange = onValueChange;
            Ui.slot(composer, n, "label", label);
            Ui.slot(composer, n, "placeholder", placeholder);
            Ui.slot(composer, n, "trailing", trailingIcon);
        } finally {
            composer.endNode();
        }
        return n;
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, h1.r_2 modifier, boolean enabled,
            boolean readOnly, r2.m0_2 textStyle, Object label, Object placeholder, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, v0.o_2 composer, int changed, int changed1, int mask) {
        // Text style, prefix, suffix, supporting text, error flag, line limits and keyboard
        // options are dropped, though Material3 draws or applies each of them.
        field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon, composer);
    }
}
