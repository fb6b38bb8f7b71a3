// Stand-in: a shrinker-merged class. G(name) is kotlinx PrimitiveSerialDescriptor(name, STRING),
// o0(sequence) kotlin toList, both handed on to the real functions (others may add their members of this merged class here).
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
}
