/*
 * Holds the staff agenda's list of appointments and its kotlinx.serialization serializer, which
 * turns JSON into this class and back. Decoding reads the one element, "appointments", through a
 * lazily built list serializer and records that it arrived in a bitmask. The constructor then
 * checks that mask, so an agenda can only be built from input that carried the list. Encoding
 * writes the same element through the same serializer. The equals, hashCode and toString methods
 * each depend only on the list.
 */
package com.zenranor.tepahti.model;

import app.auth.ServiceProvider;
import java.util.List;
import java.util.Objects;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The staff agenda: the appointments of the requested days.
 */
public final class AgendaResponse {
    public static final AgendaResponseCompanion Companion = new AgendaResponseCompanion();
    /** Lazily built list serializers by element index; null where a plain serializer is used. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(17))};
    public final List appointments;

    /**
     * The seen mask has bit 0 set only when "appointments" was decoded. For example, with seen =
     * 0, (0 & 1) is 0, which is not 1, so a missing-field exception is thrown. The throw null
     * after it is never reached, because the helper always throws.
     */
    public AgendaResponse(int seen, List appointments) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appointments = appointments;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgendaResponse)) return false;
        AgendaResponse that = (AgendaResponse) other;
        if (!Intrinsics.areEqual(appointments, that.appointments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for a null list, so this method cannot fail on null.
        int result = Objects.hashCode(appointments);
        return result;
    }

    @Override
    public final String toString() {
        return "AgendaResponse(" + "appointments=" + appointments + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor declares one element, and false marks it as required. An input
            // without it therefore fails in the constructor's check rather than being quietly
            // built.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.AgendaResponse", INSTANCE, 1);
            desc.addElement("appointments", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This is the same lazy instance that deserialize and serialize use, so it is built
            // only once.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final AgendaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List appointments = null;
            int seen = 0;
            // Element indices are read until DECODE_DONE. An index other than 0 throws
            // UnknownFieldException, so unknown keys fail unless the decoder skips them before
            // returning an index.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        appointments = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), appointments);
                        // Records that element 0 was read; the constructor tests this bit.
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure has to be closed after the loop and before the object is built, so the
            // decoder finishes consuming this JSON object.
            input.endStructure(desc);
            return new AgendaResponse(seen, appointments);
        }

        public final void serialize(Encoder encoder, AgendaResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.appointments);
            output.endStructure(desc);
        }

        /**
         * The serializer interface passes the value as Object, so this overload casts it and
         * forwards to the typed method.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgendaResponse) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
