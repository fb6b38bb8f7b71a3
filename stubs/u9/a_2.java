// Hand-on: kotlinx CompositeDecoder under its shrunk name, as a small wrapper of the real one:
// a(decoder, descriptor) is decoder.beginStructure(descriptor); each shrunk method calls the real
// one (k decodeElementIndex, g String, v Int, c Boolean, t/q (nullable) serializable element,
// o endStructure).
package u9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public class a_2 {
    public final CompositeDecoder real;

    a_2(CompositeDecoder real) {
        this.real = real;
    }

    public static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public final int k(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final String g(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final int v(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final boolean c(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void o(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
