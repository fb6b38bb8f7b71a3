// Hand-on: the descriptor of kotlinx.serialization.json's JsonArray serializer under a shrunk name (b).
package w9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
