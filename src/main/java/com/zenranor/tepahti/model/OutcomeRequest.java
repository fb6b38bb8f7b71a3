/*
 * Carries a status string and an expected status that defaults to "BOOKED", and converts it to and
 * from kotlinx.serialization formats. Only status is required. The seen-checking constructor
 * supplies "BOOKED" when no expected status was read, and serialize may omit the value when it
 * equals that default, so the two sides round-trip. The one-argument constructor gives the same
 * default to callers that build a request directly.
 */
package com.zenranor.tepahti.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class OutcomeRequest {
    public static final OutcomeRequestCompanion Companion = new OutcomeRequestCompanion();
    public final String status;
    public final String expectedStatus;

    // Used by the serializer; expectedStatus is optional and falls back to "BOOKED".
    public OutcomeRequest(int seen, String status, String expectedStatus) {
        // Only bit 1 (status) is mandatory; seen = 2 (expected status alone) gives 2 & 1 = 0 and
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException, so this line is never reached.
            throw null;
        }
        this.status = status;
        // A clear bit 2, as with seen = 1, means the input had no expectedStatus, so the default
        // replaces the null local.
        if ((seen & 2) == 0) {
            this.expectedStatus = "BOOKED";
            return;
        }
        // An explicit value, including "BOOKED" itself, is kept as read.
        this.expectedStatus = expectedStatus;
    }

    public OutcomeRequest(String status) {
        this.status = status;
        // This is the same default the deserializing constructor uses, so a request built here
        // equals one decoded without expectedStatus.
        expectedStatus = "BOOKED";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeRequest)) {
            return false;
        }
        OutcomeRequest request = (OutcomeRequest) other;
        if (!Intrinsics.areEqual(status, request.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(expectedStatus, request.expectedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is weighted by 31 before expectedStatus is added, in the same field order equals
        // uses.
        int result = status.hashCode() * 31;
        return expectedStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OutcomeRequest(status=" + status + ", expectedStatus=" + expectedStatus + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.OutcomeRequest", INSTANCE, 2);
            serialDescriptor.addElement("status", false);
            // true marks expectedStatus as optional, so a format may leave it out and the
            // constructor then supplies the default.
            serialDescriptor.addElement("expectedStatus", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are plain strings; neither is declared nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final OutcomeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String status = null;
            boolean reading = true;
            int seen = 0;
            String expectedStatus = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value is read as a plain string, and bit 2 alone decides whether the
                        // constructor keeps it or falls back to the default.
                        expectedStatus = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    status = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // status missing from the input reaches the constructor as null with bit 1 clear, and
            // the constructor throws.
            return new OutcomeRequest(seen, status, expectedStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutcomeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String status = value.status;
            String expectedStatus = value.expectedStatus;
            composite.encodeStringElement(descriptor, 0, status);
            // The default value is only written when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(expectedStatus, "BOOKED")) {
                composite.encodeStringElement(descriptor, 1, expectedStatus);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (OutcomeRequest) value);
        }
    }
}
