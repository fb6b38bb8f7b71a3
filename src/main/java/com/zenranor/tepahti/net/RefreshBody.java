/*
 * Carries one required refreshToken string for kotlinx.serialization; the nested $serializer
 * passes it at index 0 and decodes it back, and serializer() forwards to Companion. Decoding reads
 * element indexes until -1 and sets mask bit 1 when the token is seen. The synthetic constructor
 * throws the library's missing-field exception if the token never arrived. The public constructor
 * rejects null, which lets hashCode call the field's hashCode without a null check.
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


import x9.n_2;
import r9.d_2;

public final class RefreshBody {

    public static final RefreshBodyCompanion Companion = new RefreshBodyCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<RefreshBody> serializer() {
        return Companion.serializer();
    }

    public final String refreshToken;

    // Deserialization constructor; the mask tells which fields were read.
    public /* synthetic */ RefreshBody(String refreshToken, int i) {
        // Input without the refreshToken key leaves the mask at 0. Since 0 ≠ 1, the missing-field
        // exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // The call above already throws; this throw ends the path so the final field's
            // definite-assignment rule holds.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshBody(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // A null token is refused here, so hashCode below needs no guard.
        this.refreshToken = refreshToken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshBody)) {
            return false;
        }
        RefreshBody refreshBody = (RefreshBody) o;
        if (!Intrinsics.areEqual(this.refreshToken, refreshBody.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This matches the token's own String hash. For example, token "a" gives 97.
        return this.refreshToken.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return o0.b("RefreshBody(refreshToken=", this.refreshToken, ")");
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.RefreshBody", serializer, 1);
            // false makes refreshToken a required element, which the bit-1 check in the synthetic
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string slot at index 0, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RefreshBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String refreshToken = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure and stops the loop.
                int k = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else {
                    if (k != 0) {
                        // Any index other than 0 aborts decoding with d_2.
                        throw new d_2(k);
                    }
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because there is one bit. A repeated key
                    // overwrites the earlier token.
                    i = 1;
                }
            }
            // The structure is closed before the instance is built, so the decoder is done with it
            // even if the mask check then throws.
            compositeDecoder.endStructure(serialDescriptor);
            return new RefreshBody(refreshToken, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshBody refreshBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 compositeEncoder = x9.n_2.a(encoder, serialDescriptor);
            // The token is passed at index 0, the same index deserialize reads.
            compositeEncoder.v(serialDescriptor, 0, refreshBody.refreshToken);
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. The cast throws ClassCastException for
            // other types.
            serialize(encoder, (RefreshBody) o);
        }
    }
}
