/*
 * Pairs two lists of MyAppointment, upcoming and past, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer describes two required elements and takes
 * its list serializers from the shared lazy $childSerializers array. On decoding it records each
 * element it reads as a bit in seen, then hands everything to the seen-checking constructor, which
 * rejects input lacking either list. equals, hashCode and toString all use both lists in the same
 * order.
 */
package com.zenranor.tepahti.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyAppointments {
    public static final MyAppointmentsCompanion Companion = new MyAppointmentsCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<MyAppointments> serializer() {
        return Companion.serializer();
    }
    // Serializers for the two list fields, created on first use.
    public static final Lazy[] $childSerializers;
    public final List<MyAppointment> upcoming;
    public final List<MyAppointment> past;

    static {
        // PUBLICATION lets concurrent first calls each build a serializer, but only the first
        // finished one is stored and returned from then on.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot order matches the descriptor: slot 0 serves upcoming and slot 1 serves past, and
        // each wraps MyAppointment's serializer in an ArrayList serializer.
        $childSerializers = new Lazy[]{
                LazyKt.lazy(mode, () -> new ArrayListSerializer(MyAppointment.$serializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(MyAppointment.$serializer.INSTANCE))};
    }

    // Used by the serializer; bits of seen mark which fields were read.
    public MyAppointments(int seen, List<MyAppointment> upcoming, List<MyAppointment> past) {
        // Bit 1 is upcoming and bit 2 is past, so 3 means both were read; for example seen = 1
        // (only upcoming) gives 1 & 3 = 1, which fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException naming the absent fields, so this statement
            // is never reached and no field is assigned from partial input.
            throw null;
        }
        this.upcoming = upcoming;
        this.past = past;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAppointments)) {
            return false;
        }
        MyAppointments appointments = (MyAppointments) other;
        if (!Intrinsics.areEqual(upcoming, appointments.upcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(past, appointments.past)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying the first hash by 31 before adding the second makes swapped lists hash
        // differently; it uses the same fields as equals, so equal objects share a hash.
        int result = upcoming.hashCode() * 31;
        return past.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MyAppointments(upcoming=" + upcoming + ", past=" + past + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.MyAppointments", INSTANCE, 2);
            // false marks the element as required; the index each addElement call gets (0, then 1)
            // is the index deserialize branches on and serialize writes.
            serialDescriptor.addElement("upcoming", false);
            serialDescriptor.addElement("past", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MyAppointments.$childSerializers;
            // getValue forces the lazy entries, so the list serializers are created on the first
            // call.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final MyAppointments deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MyAppointments.$childSerializers;
            List upcoming = null;
            boolean reading = true;
            int seen = 0;
            List past = null;
            while (reading) {
                // The decoder returns element indices in whatever order the input holds them, and
                // -1 once the structure is exhausted.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index beyond the two declared elements stops decoding with an
                            // error instead of skipping the data.
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, so a repeated key
                        // reaches the decoder together with what was already decoded.
                        past = (List) composite.decodeSerializableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), past);
                        seen |= 2;
                        continue;
                    }
                    upcoming = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), upcoming);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // A field that was never seen stays null here; the constructor's bit check turns that
            // into a MissingFieldException rather than an object holding a null list.
            return new MyAppointments(seen, upcoming, past);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyAppointments value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = MyAppointments.$childSerializers;
            // Both lists are written every time, in index order, between beginStructure and
            // endStructure.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.upcoming);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.past);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a MyAppointments
            // fails the cast with ClassCastException.
            serialize(encoder, (MyAppointments) value);
        }
    }
}
