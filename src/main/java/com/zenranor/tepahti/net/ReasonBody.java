/*
 * Wraps a single nullable reason string for kotlinx.serialization; the nested $serializer handles
 * encoding and serializer() forwards to Companion. The descriptor marks reason as required, so
 * decoding needs the reason key even though its value may be null. The synthetic constructor
 * throws when the key was never seen. The public no-argument constructor builds an instance whose
 * reason is null. The index-0 encoding call is made whatever the value. equals and hashCode treat
 * null as an ordinary value.
 */
package com.zenranor.tepahti.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import u.o0;

import f5.g_2;


import x9.n_2;
import r9.d_2;

public final class ReasonBody {

    public static final ReasonBodyCompanion Companion = new ReasonBodyCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<ReasonBody> serializer() {
        return Companion.serializer();
    }

    public final String reason;

    // Deserialization constructor; the mask tells which fields were read.
    public /* synthetic */ ReasonBody(String reason, int i) {
        // Bit 1 is set whenever the reason key is decoded, even when its value is null. Only input
        // that lacks the key fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    /**
     * This is the one constructor usable outside decoding, and every instance it makes has a null
     * reason.
     */
    public ReasonBody() {
        this.reason = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonBody)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two instances with null reasons
        // compare equal.
        return Intrinsics.areEqual(this.reason, ((ReasonBody) obj).reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String reason = this.reason;
        // A null reason hashes to 0. This stays consistent with equals, where two null reasons are
        // equal.
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return o0.b("ReasonBody(reason=", this.reason, ")");
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.ReasonBody", serializer, 1);
            // false makes the key required even though its value is nullable; the mask check in
            // the synthetic constructor enforces this.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g_2.t(StringSerializer.INSTANCE)};
        }

        @Override
        public final ReasonBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String reason = null;
            boolean reading = true;
            while (reading) {
                int k = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else {
                    if (k != 0) {
                        throw new d_2(k);
                    }
                    // The previous value is passed in. An explicit null still marks the key as
                    // seen.
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, reason);
                    // Assigned rather than OR-ed because there is one bit. A repeated key
                    // overwrites the earlier reason.
                    i = 1;
                }
            }
            // The structure is closed before the instance is built and the mask checked.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReasonBody(reason, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReasonBody reasonBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reasonBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 compositeEncoder = x9.n_2.a(encoder, serialDescriptor);
            // No null test guards this call, so index 0 is passed even for a null reason. This
            // keeps the required key present for deserialize.
            compositeEncoder.t(serialDescriptor, 0, StringSerializer.INSTANCE, reasonBody.reason);
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. The cast throws for other types.
            serialize(encoder, (ReasonBody) o);
        }
    }
}
