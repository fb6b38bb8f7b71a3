// Hand-on: kotlinx CompositeDecoder under a second shrunk name; the same wrapper as u9.a_2.
package u9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class CompositeDecoder extends a_2 {
    private CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public static CompositeDecoder a(Decoder decoder, SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
