/*
 * Carries a required phone string and an optional channel string for kotlinx.serialization; the
 * nested $serializer does the work and serializer() forwards to Companion. Only phone is required.
 * The synthetic constructor checks bit 1 of the decoded mask and sets channel to null when bit 2
 * is unset. On encoding, phone is always passed at index 0. The index-1 call for channel runs only
 * when channel is non-null or x on the descriptor returns true. equals and hashCode include both
 * fields and treat a null channel as a value of its own.
 */
package com.zenranor.tepahti.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import f5.g_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import x9.n_2;
import r9.d_2;

public final class PhoneStartBody {
    public static final PhoneStartBodyCompanion Companion = new PhoneStartBodyCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PhoneStartBody> serializer() {
        return Companion.serializer();
    }
    public final String channel;

    public final String phone;

    // Deserialization constructor; the mask tells which fields were read.
    public /* synthetic */ PhoneStartBody(int i, String phone, String channel) {
        // Only bit 1 (phone) is enforced. A mask of 2, from input that has channel alone, still
        // fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        // When bit 2 is unset, channel was absent from the input, so the field becomes null
        // whatever argument arrived.
        if ((i & 2) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
    }

    public PhoneStartBody(String phone, String channel) {
        // channel is left unchecked, so null is accepted and stands for no channel.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneStartBody)) {
            return false;
        }
        PhoneStartBody phoneStartBody = (PhoneStartBody) o;
        if (!Intrinsics.areEqual(this.phone, phoneStartBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, phoneStartBody.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phone "a" with a null channel gives 97·31 = 3007. A non-null channel adds its own hash
        // to that.
        int hashCode = this.phone.hashCode() * 31;
        String channel = this.channel;
        if (channel == null) {
            return hashCode;
        }
        return hashCode + channel.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneStartBody(phone=" + this.phone + ", channel=" + this.channel + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.PhoneStartBody", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            // true marks channel optional, in line with the constructor's null default for an
            // unset bit 2.
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order follows the descriptor: phone first, channel second.
            return new KSerializer[]{stringSerializer, g_2.t(stringSerializer)};
        }

        @Override
        public final PhoneStartBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // getDescriptor() returns the same static descriptor that the other serializers read
            // directly.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String phone = null;
            String channel = null;
            int i = 0;
            while (reading) {
                int k = compositeDecoder.decodeElementIndex(descriptor2);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    phone = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (k != 1) {
                        throw new d_2(k);
                    }
                    // The current channel is passed in as the previous value. An explicit null in
                    // the input sets bit 2 but leaves channel null, the same result as an absent
                    // key.
                    channel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, channel);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new PhoneStartBody(i, phone, channel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneStartBody phoneStartBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneStartBody, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            n_2 compositeEncoder = x9.n_2.a(encoder, descriptor2);
            compositeEncoder.v(descriptor2, 0, phoneStartBody.phone);
            // When channel is null and x returns false, the index-1 call is skipped and nothing is
            // written for channel.
            if (compositeEncoder.x(descriptor2) || phoneStartBody.channel != null) {
                compositeEncoder.t(descriptor2, 1, StringSerializer.INSTANCE, phoneStartBody.channel);
            }
            compositeEncoder.w(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. The cast throws for other types.
            serialize(encoder, (PhoneStartBody) o);
        }
    }
}
