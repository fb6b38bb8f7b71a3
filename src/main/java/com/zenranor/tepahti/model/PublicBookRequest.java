/*
 * Holds one booking request as an immutable value and converts it to and from
 * kotlinx.serialization formats as a seven-element structure. Callers build it with the
 * six-argument constructor, which rejects null for the four required values and fixes channel to
 * "app". The nested serializer reads elements in any order into locals and records each one in a
 * bitmask. It then hands them to the mask-taking constructor, which rejects a missing required
 * element and defaults channel. equals, hashCode and toString take in all seven fields, so a
 * decoded copy compares equal to the original whenever every field matches.
 */
package com.zenranor.tepahti.model;

import common.HashHelper;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.api.InstantSerializer;
import util.StringBuilderHelper;

public final class PublicBookRequest {

    public static final PublicBookRequestCompanion Companion = new PublicBookRequestCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PublicBookRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Non-null for objects built by either constructor, because the public constructor checks it
     * and the serializer only decodes it with a non-null string decoder.
     */
    public final String requestId;

    public final String doctorId;

    public final String serviceId;

    public final Instant startsAt;

    /**
     * May be null; both the public constructor and the serializer allow a missing value here.
     */
    public final String notes;

    public final String modality;

    /**
     * Always "app" for objects made by the public constructor; only the deserializing constructor
     * can store any other value.
     */
    public final String channel;

    /**
     * Parameter order (notes, modality, startsAt) differs from field and element order, so callers
     * must pass arguments by this signature, not by the descriptor's index order.
     */
    public PublicBookRequest(String requestId, String doctorId, String serviceId, String notes, String modality, Instant startsAt) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(doctorId, "doctorId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        this.requestId = requestId;
        this.doctorId = doctorId;
        this.serviceId = serviceId;
        this.startsAt = startsAt;
        this.notes = notes;
        this.modality = modality;
        this.channel = "app";
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as
        // equal, which matters for notes and modality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicBookRequest)) {
            return false;
        }
        PublicBookRequest request = (PublicBookRequest) other;
        if (!Intrinsics.areEqual(requestId, request.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorId, request.doctorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceId, request.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, request.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, request.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(modality, request.modality)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, request.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, so swapping the doctorId and
        // serviceId values gives a different hash.
        int idsHash = HashHelper.combine(HashHelper.combine(requestId.hashCode() * 31, 31, doctorId), 31, serviceId);
        int result = (startsAt.hashCode() + idsHash) * 31;
        String notes = this.notes;
        // A null notes or modality adds 0 instead of dereferencing, keeping hashCode consistent
        // with equals for null fields.
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String modality = this.modality;
        result = (result + (modality != null ? modality.hashCode() : 0)) * 31;
        return channel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is assembled through helper calls that receive field labels and values from
        // requestId through channel, then the closing parenthesis.
        StringBuilder builder = StringBuilderHelper.create("PublicBookRequest(requestId=", requestId, ", doctorId=", doctorId, ", serviceId=");
        builder.append(serviceId);
        builder.append(", startsAt=");
        builder.append(startsAt);
        builder.append(", notes=");
        StringBuilderHelper.appendAll(builder, notes, ", modality=", modality, ", channel=");
        return HashHelper.finish(builder, channel, ")");
    }

    /**
     * Used only by the serializer: bit i of seen1 is set when element i was decoded, so bits 0 to
     * 5 are the required fields and bit 6 is channel.
     */
    public PublicBookRequest(int seen1, String requestId, String doctorId, String serviceId, Instant startsAt, String notes, String modality, String channel) {
        // The first six fields are required; only "channel" may be absent.
        if (63 != (seen1 & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only closes the branch
            // before the final fields would be assigned.
            throw null;
        }
        this.requestId = requestId;
        this.doctorId = doctorId;
        this.serviceId = serviceId;
        this.startsAt = startsAt;
        this.notes = notes;
        this.modality = modality;
        // With seen1 0x3f the channel falls back to "app"; with 0x7f the decoded string is kept.
        if ((seen1 & 0x40) == 0) {
            this.channel = "app";
            return;
        }
        this.channel = channel;
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Stateless singleton, shared by every encode and decode.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 6 set here are the contract that the bit values, the decode
            // switch and the encode calls all rely on. The true flag marks channel as the only
            // optional element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PublicBookRequest", INSTANCE, 7);
            serialDescriptor.addElement("requestId", false);
            serialDescriptor.addElement("doctorId", false);
            serialDescriptor.addElement("serviceId", false);
            serialDescriptor.addElement("startsAt", false);
            serialDescriptor.addElement("notes", false);
            serialDescriptor.addElement("modality", false);
            serialDescriptor.addElement("channel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; notes and modality are wrapped as nullable,
            // which is how the format learns they may hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableNotes = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableModality = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, InstantSerializer.INSTANCE, nullableNotes, nullableModality, stringSerializer};
        }

        @Override
        public final PublicBookRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String requestId = null;
            String doctorId = null;
            String serviceId = null;
            Instant startsAt = null;
            String notes = null;
            String modality = null;
            String channel = null;
            // The loop runs until the decoder returns -1 for end of structure, so elements may
            // arrive in any order.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        requestId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        doctorId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        serviceId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The previous startsAt value is passed in, so a repeated key is decoded
                        // against the already-read value.
                        startsAt = (Instant) composite.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, startsAt);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
                        seen |= 0x10;
                        continue;
                    case 5:
                        modality = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, modality);
                        seen |= 0x20;
                        continue;
                    case 6:
                        channel = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 means the decoder reported an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; missing required elements are only
            // detected afterwards, inside the mask-taking constructor.
            composite.endStructure(descriptor);
            return new PublicBookRequest(seen, requestId, doctorId, serviceId, startsAt, notes, modality, channel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicBookRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String requestId = value.requestId;
            String channel = value.channel;
            composite.encodeStringElement(descriptor, 0, requestId);
            composite.encodeStringElement(descriptor, 1, value.doctorId);
            composite.encodeStringElement(descriptor, 2, value.serviceId);
            // Uses the same Instant serializer as childSerializers and deserialize, so the encoded
            // form reads back unchanged.
            composite.encodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, value.startsAt);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.notes);
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.modality);
            // The default channel is written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(channel, "app")) {
                composite.encodeStringElement(descriptor, 6, channel);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicBookRequest) value);
        }
    }
}
