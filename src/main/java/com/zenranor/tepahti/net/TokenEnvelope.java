/*
 * Holds an access token, an integer lifetime and a refresh token returned by token-issuing calls,
 * and maps them to and from kotlinx.serialization. Its only constructor takes a decode mask
 * alongside the values. The nested $serializer calls it after decoding indexed elements into
 * locals and recording each one in a three-bit mask. Encoding writes the fields back using the
 * indices fixed in the static descriptor: accessToken 0, expiresIn 1, refreshToken 2.
 */
package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import r9.UnknownFieldException;



import kotlin.jvm.internal.Intrinsics;

import x9.n_2;

/**
 * The {@code {accessToken, expiresIn, refreshToken}} envelope returned by token-issuing calls.
 */
public final class TokenEnvelope {

    public final String accessToken;

    /**
     * Stored exactly as decoded; no unit or range is checked here.
     */
    public final int expiresIn;

    public final String refreshToken;

    /**
     * The single companion; serializer() below and TokenEnvelopeCompanion both return
     * $serializer.INSTANCE.
     */
    public static final TokenEnvelopeCompanion Companion = new TokenEnvelopeCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<TokenEnvelope> serializer() {
        return Companion.serializer();
    }

    /** Used by the generated serializer; {@code seen} is the bitmask of the decoded fields. */
    public TokenEnvelope(int seen, int expiresIn, String accessToken, String refreshToken) {
        // The parameters put expiresIn before the two strings, unlike the element order. 7 covers
        // bits 0 to 2 for accessToken, expiresIn and refreshToken. Example: a response without
        // refreshToken leaves seen at 3, and since 3 & 7 != 7, construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only ends the branch for the compiler.
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenEnvelope)) {
            return false;
        }
        TokenEnvelope that = (TokenEnvelope) other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        // The int is compared by value; the two tokens use a null-tolerant equality.
        if (this.expiresIn != that.expiresIn) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. Example: with expiresIn 3600, result becomes
        // 31 × hash(accessToken) + 3600, and that is then multiplied by 31 before the refreshToken
        // hash is added.
        int result = this.accessToken.hashCode();
        result = 31 * result + Integer.hashCode(this.expiresIn);
        result = 31 * result + this.refreshToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces TokenEnvelope(accessToken=…, expiresIn=…, refreshToken=…) in element order.
        return new StringBuilder("TokenEnvelope(accessToken=").append(this.accessToken).append(", expiresIn=")
                .append(this.expiresIn).append(", refreshToken=").append(this.refreshToken).append(")").toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final TokenEnvelope.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in element-index order: a string, an int, then a string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TokenEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDescriptor = TokenEnvelope.$serializer.descriptor;
            CompositeDecoder it = decoder.beginStructure(localDescriptor);
            // The locals start as null or 0 and count only once their mask bit is set.
            String accessToken = null;
            String refreshToken = null;
            int seen = 0;
            int expiresIn = 0;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Elements may arrive in any order; -1, CompositeDecoder.DECODE_DONE, ends the
                // loop.
                int idx = it.decodeElementIndex(localDescriptor);
                switch (idx) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        accessToken = it.decodeStringElement(localDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresIn = it.decodeIntElement(localDescriptor, 1);
                        seen |= 1 << 1;
                        break;
                    case 2:
                        refreshToken = it.decodeStringElement(localDescriptor, 2);
                        seen |= 1 << 2;
                        break;
                    default:
                        // Any index outside -1 to 2 aborts decoding with that index.
                        throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the mask check in the constructor, so missing fields
            // surface after the whole input has been read.
            it.endStructure(localDescriptor);
            // expiresIn comes before accessToken here because it follows the constructor's
            // parameter order, not the element indices.
            return new TokenEnvelope(seen, expiresIn, accessToken, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TokenEnvelope.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TokenEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor localDescriptor = TokenEnvelope.$serializer.descriptor;
            n_2 it = x9.n_2.a(encoder, localDescriptor);
            it.v(localDescriptor, 0, value.accessToken);
            // The int write takes its index first and the descriptor last, unlike the string
            // writes on either side.
            it.s(1, value.expiresIn, localDescriptor);
            it.v(localDescriptor, 2, value.refreshToken);
            it.w(localDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic interface; a value of another type fails the cast.
            serialize(encoder, (TokenEnvelope) value);
        }

        static {
            // INSTANCE is set before the descriptor, which is built with the instance.
            TokenEnvelope.$serializer instance = new TokenEnvelope.$serializer();
            INSTANCE = instance;
            // The descriptor has three elements, each added with false so it is required, matching
            // the mask of 7.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.TokenEnvelope", instance, 3);
            pluginDesc.addElement("accessToken", false);
            pluginDesc.addElement("expiresIn", false);
            pluginDesc.addElement("refreshToken", false);
            descriptor = (SerialDescriptor) pluginDesc;
        }
    }
}
