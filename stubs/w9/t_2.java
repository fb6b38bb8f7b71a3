// Hand-on: the descriptor of kotlinx.serialization.json's JsonLiteral serializer under a shrunk name (b).
package w9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class t_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
