// Stand-in: a shrinker-merged class. G(name) is kotlinx PrimitiveSerialDescriptor(name, STRING),
// o0(sequence) kotlin toList, both handed on to the real functions (others may add their members of this merged class here).
// Compose stand-in members: g an icon cache, d0 a Material icon (event repeat).
package ha;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class d_2 {
    public static v9.v0_2 G(String serialName) {
        return new v9.v0_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }

    public static List o0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static u1.f_2 g;

    public static u1.f_2 d0() {
        return new u1.f_2("Filled.EventRepeat");
    }

    // Compose stand-in members: l0 rememberScrollState; t0 verticalScroll (a no-op element).
    public static Object l0(v0.o_2 composer) {
        return new Object();
    }

    public static h1.r_2 t0(h1.r_2 modifier, Object scrollState) {
        return tepahti.compose.Modifiers.plus(modifier, new tepahti.compose.Element("verticalScroll"));
    }
}
