// Hand-on: the descriptor of kotlinx.serialization.json's JsonPrimitive serializer under a shrunk name (b).
package w9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class d0_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
