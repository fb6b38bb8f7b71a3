/*
 * Holds a video join URL and its token, converts both through the nested serializer, and builds
 * the link a client opens to join. deserialize reads url and token in any order into a two-bit
 * mask, and the constructor requires both bits. withToken appends the token as a query parameter
 * and picks the separator according to whether the URL already contains a question mark. equals,
 * hashCode and toString each use both fields.
 */
package com.zenranor.tepahti.model;

import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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

public final class VideoJoin {
    public static final VideoJoinCompanion Companion = new VideoJoinCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<VideoJoin> serializer() {
        return Companion.serializer();
    }
    public final String url;
    public final String token;

    /** Used by the generated serializer; {@code seen} is the bit mask of the decoded fields. */
    public VideoJoin(int seen, String url, String token) {
        // Bit 1 is url and bit 2 is token. For example, seen = 1 (url only) gives 1 & 3 = 1, which
        // is not 3, so the helper throws and names token as the missing field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.token = token;
    }

    /** The join URL with the URL-encoded meeting token appended as the {@code t} query parameter. */
    public final String withToken() {
        try {
            String url = this.url;
            // The separator depends on a case-sensitive check for '?'. "room" becomes "room?t=…"
            // and "room?x=1" becomes "room?x=1&t=…". URLEncoder uses form encoding over UTF-8, so
            // the token "a b&c" becomes "a+b%26c".
            return url + (StringsKt.contains(url, '?', false) ? "&" : "?") + "t=" + URLEncoder.encode(token, "UTF-8");
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, including the checked
            // UnsupportedEncodingException declared by encode(String, String). The throw keyword
            // only lets the statement end the block; sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoJoin)) {
            return false;
        }
        VideoJoin join = (VideoJoin) other;
        if (!Intrinsics.areEqual(url, join.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, join.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on url and token directly, so both must be non-null.
        int hash = url.hashCode() * 31;
        return token.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The token is included in the string exactly as stored.
        return "VideoJoin(url=" + url + ", token=" + token + ")";
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves with its own type
        // and no wrapping.
        throw (T) thrown;
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are required (false), which matches the constructor's mask of 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.VideoJoin", INSTANCE, 2);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts StringSerializer at both index 0 and index 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final VideoJoin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String url = null;
            int running = 1;
            int seen = 0;
            String token = null;
            // The loop runs until decodeElementIndex returns -1. Index 0 fills url and index 1
            // fills token. Any other index throws with that index.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new r9.d_2(index);
                        }
                        token = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    url = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new VideoJoin(seen, url, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoJoin value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x9.n_2 output = x9.n_2.a(encoder, descriptor);
            // Indexes 0 and 1 must match the descriptor and deserialize, or url and token would
            // swap on a round trip.
            output.v(descriptor, 0, value.url);
            output.v(descriptor, 1, value.token);
            output.w(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a VideoJoin fails the cast
            // with ClassCastException.
            serialize(encoder, (VideoJoin) value);
        }
    }
}
