/*
 * Describes a booking request: four string ids, a start Instant and optional notes. It maps that
 * to and from a six-key structure. The nested $serializer writes the six elements in index order
 * and reads them in any order. It sets one bit per element found and passes the mask to the
 * constructor taking seen, which demands all six. A second constructor builds requests directly in
 * code and checks every argument except notes for null. Both directions convert startsAt with
 * InstantSerializer.
 */
package com.zenranor.tepahti.model;

import hashing.HashHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import r9.UnknownFieldException;
import app.api.InstantSerializer;
import strings.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BookRequest {

    public final String requestId;

    public final String doctorId;

    public final String serviceId;

    public final String clinicPatientId;

    public final Instant startsAt;

    public final String notes;

    public static final BookRequestCompanion Companion = new BookRequestCompanion();

    /**
     * Requires seen = 63, with one bit per element in index order, from requestId as 1 up to notes
     * as 32. If serviceId is absent, seen is 59, 59 & 0x3f is 59, and the thrown error names
     * serviceId.
     */
    public BookRequest(int seen, String requestId, String doctorId, String serviceId, String clinicPatientId, Instant startsAt, String notes) {
        // All six properties are required
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Only satisfies Java's flow rules; throwMissingFieldException has already thrown.
            throw null;
        }
        this.requestId = requestId;
        this.doctorId = doctorId;
        this.serviceId = serviceId;
        this.clinicPatientId = clinicPatientId;
        this.startsAt = startsAt;
        this.notes = notes;
    }

    /**
     * Used for building a request in code. notes comes fifth and startsAt sixth, the reverse of
     * field order. notes is the one argument left unchecked and may be null.
     */
    public BookRequest(String requestId, String doctorId, String serviceId, String clinicPatientId, String notes, Instant startsAt) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(doctorId, "doctorId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(clinicPatientId, "clinicPatientId");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        this.requestId = requestId;
        this.doctorId = doctorId;
        this.serviceId = serviceId;
        this.clinicPatientId = clinicPatientId;
        this.startsAt = startsAt;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookRequest)) return false;
        BookRequest bookRequest = (BookRequest) other;
        return Intrinsics.areEqual(this.requestId, bookRequest.requestId) && Intrinsics.areEqual(this.doctorId, bookRequest.doctorId) && Intrinsics.areEqual(this.serviceId, bookRequest.serviceId) && Intrinsics.areEqual(this.clinicPatientId, bookRequest.clinicPatientId) && Intrinsics.areEqual(this.startsAt, bookRequest.startsAt) && Intrinsics.areEqual(this.notes, bookRequest.notes);
    }

    @Override
    public final int hashCode() {
        // startsAt is added to the folded hash of the four ids before the final multiply by 31. A
        // null notes then adds 0, so a request without notes still hashes without error.
        int hashCode = (this.startsAt.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.requestId.hashCode() * 31, 31, this.doctorId), 31, this.serviceId), 31, this.clinicPatientId)) * 31;
        String notes = this.notes;
        return hashCode + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.startBuilder("BookRequest(requestId=", this.requestId, ", doctorId=", this.doctorId, ", serviceId=");
        StringBuilderHelper.appendAll(sb, this.serviceId, ", clinicPatientId=", this.clinicPatientId, ", startsAt=");
        sb.append(this.startsAt);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer<BookRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = f5.g_2.t(stringSerializer);
            // The order must match the descriptor: four strings at indexes 0 to 3, the Instant
            // serializer at 4, and the entry for notes at 5.
            return new KSerializer[] {
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    InstantSerializer.INSTANCE,
                    nullableString,
            };
        }

        @Override
        public final BookRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String requestId = null;
            String doctorId = null;
            String serviceId = null;
            String clinicPatientId = null;
            String notes = null;
            Instant startsAt = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // Each case sets its own bit, so seen reflects which keys appeared regardless of
                // their order in the input.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        doctorId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serviceId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        clinicPatientId = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // startsAt uses InstantSerializer, the same serializer serialize uses, so
                        // both directions agree on the Instant's encoded form.
                        startsAt = (Instant) input.decodeSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, startsAt);
                        seen |= 16;
                        break;
                    case 5:
                        // notes is nullable but still required. An explicit null value sets bit
                        // 32, while an input with no notes key leaves seen at 31 and the
                        // constructor throws.
                        notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, notes);
                        seen |= 32;
                        break;
                    default:
                        // Any index beyond 5 is not a BookRequest element and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Hands the mask and all six values to the checking constructor; nothing is assigned
            // if a bit is missing.
            return new BookRequest(seen, requestId, doctorId, serviceId, clinicPatientId, startsAt, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BookRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDescriptor);
            output.v(serialDescriptor, 0, value.requestId);
            output.v(serialDescriptor, 1, value.doctorId);
            output.v(serialDescriptor, 2, value.serviceId);
            output.v(serialDescriptor, 3, value.clinicPatientId);
            output.u(serialDescriptor, 4, InstantSerializer.INSTANCE, value.startsAt);
            // Unlike Clinic.address, notes is passed along even when null, which matches its
            // required status on the decoding side.
            output.t(serialDescriptor, 5, StringSerializer.INSTANCE, value.notes);
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 6 must equal the number of addElement calls. Their order fixes the indexes
            // 0 to 5 that serialize and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.BookRequest", obj, 6);
            pluginGeneratedSerialDescriptor.addElement("requestId", false);
            pluginGeneratedSerialDescriptor.addElement("doctorId", false);
            pluginGeneratedSerialDescriptor.addElement("serviceId", false);
            pluginGeneratedSerialDescriptor.addElement("clinicPatientId", false);
            pluginGeneratedSerialDescriptor.addElement("startsAt", false);
            // notes is registered as required even though its value may be null.
            pluginGeneratedSerialDescriptor.addElement("notes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
