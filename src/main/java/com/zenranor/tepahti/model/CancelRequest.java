/*
 * Carries one required reason string and maps it to and from a structure with the single key
 * reason. One constructor takes just the reason, for building a request in code. The other takes
 * the reason plus a seen mask and is the one deserialize calls. The nested $serializer writes the
 * one element and reads it back, treating any index other than 0 as an unknown field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import r9.UnknownFieldException;
import strings.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancelRequest {

    public final String reason;

    public static final CancelRequestCompanion Companion = new CancelRequestCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<CancelRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Builds a request in code without a seen mask, so no required-field check runs here.
     */
    public CancelRequest(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelRequest)) return false;
        return Intrinsics.areEqual(this.reason, ((CancelRequest) other).reason);
    }

    @Override
    public final int hashCode() {
        // Uses only reason, the one field equals compares, so equal requests hash alike.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CancelRequest(reason=", this.reason, ")");
    }

    /**
     * Unlike the seen constructors of the other models, seen comes second here. Bit 1 marks
     * reason. An input with no reason key leaves seen at 0, so 1 != 0 and the missing-field error
     * is thrown.
     */
    public CancelRequest(String reason, int seen) {
        // The reason is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer<CancelRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // 1 is the element count. reason is registered as required, which is why a missing key
            // fails in the seen constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.CancelRequest", obj, 1);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public final void serialize(Encoder encoder, CancelRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDescriptor);
            // The single element goes out at index 0, matching the one addElement call in the
            // static block.
            output.v(serialDescriptor, 0, value.reason);
            output.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CancelRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String reason = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // reason is the only element, so any index other than 0 is unknown.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    reason = input.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because reason owns the only bit. A repeated
                    // reason key overwrites the earlier string.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // reason is still null if the key never appeared; the constructor's seen check catches
            // that first.
            return new CancelRequest(reason, seen);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CancelRequest has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
