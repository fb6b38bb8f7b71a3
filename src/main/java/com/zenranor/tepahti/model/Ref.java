/*
 * Holds an id and a name as an immutable pair of strings and converts it to and from
 * kotlinx.serialization structures. $serializer.deserialize reads both string elements by index,
 * marks each one in a bit mask, and passes the mask and values to the constructor, which refuses
 * input that lacks either one. serialize handles id and then name at indices 0 and 1. equals,
 * hashCode and toString cover both strings.
 */
package com.zenranor.tepahti.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Ref {

    public static final RefCompanion Companion = new RefCompanion();

    public final String id;
    public final String name;

    // Used by the generated serializer; seen has one bit per decoded property.
    public Ref(int seen, String id, String name) {
        // Both bit 1 (id) and bit 2 (name) are required. For example, seen = 2 from input holding
        // only name fails with a missing field exception for id, so a decoded Ref never carries
        // the null the locals start with.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ref)) return false;
        Ref ref = (Ref) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.id, ref.id) && Intrinsics.areEqual(this.name, ref.name);
    }

    @Override
    public final int hashCode() {
        // Returns name's hash plus 31 times id's hash. For id "a" (hash 97) and name "b" (hash 98)
        // this gives 98 + 3007 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ref(id=" + this.id + ", name=" + this.name + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Ref", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both elements, listed in descriptor index
            // order.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final Ref deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // The locals start null and stay null for an absent element, and the constructor's
            // mask check rejects that case before any field is set.
            String id = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Ref(seen, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ref ref) {
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 beginStructure = x9.n_2.a(encoder, serialDescriptor);
            beginStructure.v(serialDescriptor, 0, ref.id);
            beginStructure.v(serialDescriptor, 1, ref.name);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so passing anything other than a Ref
            // fails with ClassCastException.
            serialize(encoder, (Ref) value);
        }
    }
}
