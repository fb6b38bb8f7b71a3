// Hand-on: the descriptor of kotlinx.serialization.json's JsonObject serializer under a shrunk name (b).
package w9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class a0_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
