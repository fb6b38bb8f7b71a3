// Hand-on: kotlinx CompositeEncoder under its shrunk name, as a small wrapper of the real one:
// a(encoder, descriptor) is encoder.beginStructure(descriptor); each shrunk method calls the real
// one (v String, s Int with the index first, p Boolean, u/t (nullable) serializable element,
// x shouldEncodeElementDefault, w endStructure; q then c write a Double element).
package x9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class n_2 {
    public final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    private n_2(CompositeEncoder real) {
        this.real = real;
    }

    public static n_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new n_2(encoder.beginStructure(descriptor));
    }

    public final void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public final void s(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The shrunk call gives no element index; the real Json encoder answers by its configuration alone. */
    public final boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Marks the element that the following c(value) writes. */
    public final void q(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void c(double value) {
        real.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    public final void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
