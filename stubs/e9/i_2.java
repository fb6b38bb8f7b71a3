// Hand-on: kotlin.sequences SequencesKt under a shrunk name: h0 asSequence(iterator), i0 constrainOnce.
package e9;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    public static Sequence h0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence i0(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
