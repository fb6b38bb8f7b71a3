/*
 * Carries two java.time.Instant values, startsAt and expectedStartsAt, and converts the pair to
 * and from kotlinx.serialization structures, with app.api.InstantSerializer handling each
 * instant's encoded form. Decoding goes through the index loop in $serializer.deserialize, whose
 * bit mask lets the masked constructor reject input that lacks either instant. Code that builds a
 * request directly uses the two-argument constructor, which has no such check. equals and hashCode
 * cover both instants.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import java.time.Instant;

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

public final class RescheduleRequest {

    public static final RescheduleRequestCompanion Companion = new RescheduleRequestCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<RescheduleRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Declared first here, but it is element 1 in the descriptor and comes second in the
     * constructors, in serialize and in toString.
     */
    public final Instant expectedStartsAt;

    public final Instant startsAt;

    // Used by the generated serializer; seen has one bit per decoded property.
    public RescheduleRequest(int seen, Instant startsAt, Instant expectedStartsAt) {
        // Both instants are required. A mask of 1, where only startsAt was read, fails as a
        // missing expectedStartsAt.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startsAt = startsAt;
        this.expectedStartsAt = expectedStartsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RescheduleRequest)) return false;
        RescheduleRequest rescheduleRequest = (RescheduleRequest) obj;
        return Intrinsics.areEqual(this.startsAt, rescheduleRequest.startsAt) && Intrinsics.areEqual(this.expectedStartsAt, rescheduleRequest.expectedStartsAt);
    }

    @Override
    public final int hashCode() {
        // Returns expectedStartsAt's hash plus 31 times startsAt's hash, over the same two
        // properties that equals compares.
        return this.expectedStartsAt.hashCode() + (this.startsAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RescheduleRequest(startsAt=" + this.startsAt + ", expectedStartsAt=" + this.expectedStartsAt + ")";
    }

    /**
     * Builds a request from values already in hand. Unlike the masked constructor, it sets both
     * fields as given with no presence check.
     */
    public RescheduleRequest(Instant startsAt, Instant expectedStartsAt) {
        this.startsAt = startsAt;
        this.expectedStartsAt = expectedStartsAt;
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.RescheduleRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("startsAt", false);
            pluginGeneratedSerialDescriptor.addElement("expectedStartsAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // InstantSerializer handles both elements, in descriptor order: startsAt, then
            // expectedStartsAt.
            KSerializer kSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final RescheduleRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Instant startsAt = null;
            Instant expectedStartsAt = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far (null the first time) is passed as the previous value,
                    // and a repeated startsAt replaces it.
                    startsAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, startsAt);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 and the -1 done marker raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    expectedStartsAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, expectedStartsAt);
                    seen |= 2;
                }
            }
            // The structure is closed first, then the constructor checks that bit 1 and bit 2 are
            // both set.
            beginStructure.endStructure(serialDescriptor);
            return new RescheduleRequest(seen, startsAt, expectedStartsAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RescheduleRequest rescheduleRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 beginStructure = x9.n_2.a(encoder, serialDescriptor);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // Both instants use InstantSerializer at indices 0 and 1, the same indices that
            // deserialize expects.
            beginStructure.u(serialDescriptor, 0, instantSerializer, rescheduleRequest.startsAt);
            beginStructure.u(serialDescriptor, 1, instantSerializer, rescheduleRequest.expectedStartsAt);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so any argument that is not a
            // RescheduleRequest fails with ClassCastException.
            serialize(encoder, (RescheduleRequest) value);
        }
    }
}
