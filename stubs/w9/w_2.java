// Hand-on: the descriptor of kotlinx.serialization.json's JsonNull serializer under a shrunk name (b).
package w9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class w_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
