/*
 * Describes a sent phone code: target phone, channel, a list of channels and an expiry in seconds,
 * and converts it to and from a serialized structure. phone and channel are required, while
 * channels defaults to EmptyList.INSTANCE and expiresInSeconds to 600 when absent. The nested
 * $serializer decodes by element index into locals and a bitmask, and the bitmask constructor
 * checks the required bits and applies the defaults. serialize omits an optional field that equals
 * its default unless output.x(serialDesc) is true, so defaults round-trip by omission.
 */
package com.zenranor.tepahti.model;

import java.util.List;

import app.clinic.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import util.HashHelper;

public final class PhoneCodeSent
{
    public static final PhoneCodeSentCompanion Companion = new PhoneCodeSentCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PhoneCodeSent> serializer() {
        return Companion.serializer();
    }
    /**
     * Positions line up with element indices. Entries 0, 1 and 3 are null because those elements
     * use the fixed string and int serializers instead.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), null};
    public final String phone;
    public final String channel;
    public final List channels;
    public final int expiresInSeconds;

    // Each bit of seen marks a field that was present in the decoded input; absent optional fields get their defaults.
    public PhoneCodeSent(int seen, String phone, String channel, List channels, int expiresInSeconds)
    {
        // Only bits 1 and 2 (phone and channel) are required. For example, seen = 9 (phone and
        // expiresInSeconds) gives 9 & 3 = 1, which is not 3, so channel is reported missing.
        if (3 != (seen & 3))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhoneCodeSent.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException reports by throwing. This throw only ends the branch so
            // that the final fields count as assigned on every path that continues.
            throw null;
        }

        this.phone = phone;
        this.channel = channel;

        // Bit 4 is channels. For example, seen = 3 yields EmptyList.INSTANCE here and 600 below,
        // whatever was passed for those two arguments.
        if ((seen & 4) == 0)
        {
            this.channels = EmptyList.INSTANCE;
        }
        else
        {
            this.channels = channels;
        }

        // Bit 8 is expiresInSeconds. When it is absent, the decoder's 0 placeholder is replaced by
        // 600, so 0 appears only when the input sends 0.
        if ((seen & 8) == 0)
        {
            this.expiresInSeconds = 600;
        }
        else
        {
            this.expiresInSeconds = expiresInSeconds;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PhoneCodeSent))
        {
            return false;
        }

        PhoneCodeSent phoneCodeSent = (PhoneCodeSent) other;

        if (!Intrinsics.areEqual(phone, phoneCodeSent.phone))
        {
            return false;
        }

        if (!Intrinsics.areEqual(channel, phoneCodeSent.channel))
        {
            return false;
        }

        if (!Intrinsics.areEqual(channels, phoneCodeSent.channels))
        {
            return false;
        }

        if (expiresInSeconds != phoneCodeSent.expiresInSeconds)
        {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines phone and channel through HashHelper, adds the list's hash, multiplies by 31
        // and adds expiresInSeconds. All four fields that equals compares take part.
        return expiresInSeconds + ((channels.hashCode() + HashHelper.addStringHash(phone.hashCode() * 31, 31, channel)) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PhoneCodeSent(phone=");
        sb.append(phone);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", expiresInSeconds=");
        sb.append(expiresInSeconds);
        sb.append(")");

        return sb.toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // This order gives indices 0 to 3. channels and expiresInSeconds are marked optional,
            // matching the two defaults the constructor fills.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(PhoneCodeSent.class.getName(), INSTANCE, 4);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("channel", false);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("expiresInSeconds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PhoneCodeSent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 comes from the lazy array shared with deserialize and serialize; the others
            // are fixed instances.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)lazySerializers[2].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final PhoneCodeSent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = PhoneCodeSent.serializers;
            // These values are placeholders; only elements whose bit is set in seen are used by
            // the constructor.
            int expiresInSeconds = 0;
            String phone = null;
            String channel = null;
            List channels = null;
            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                // -1 ends the loop. Indices 0 to 3 each set their bit (1, 2, 4 or 8), and any
                // other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            expiresInSeconds = input.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                        } else {
                            // After the first call, the lazy holder returns the same list
                            // serializer instance on every read.
                            channels = (List)input.decodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), channels);
                            seen |= 4;
                        }
                    } else {
                        channel = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    phone = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            }

            input.endStructure(serialDesc);
            return new PhoneCodeSent(seen, phone, channel, channels, expiresInSeconds);
        }

        public final void serialize(Encoder encoder, PhoneCodeSent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDesc);
            Lazy[] lazySerializers = PhoneCodeSent.serializers;
            List channels = value.channels;
            int expiresInSeconds = value.expiresInSeconds;
            output.v(serialDesc, 0, value.phone);
            output.v(serialDesc, 1, value.channel);

            // Any empty list is skipped under List equality unless output.x(serialDesc) is true,
            // and it decodes back as EmptyList.INSTANCE.
            if (output.x(serialDesc) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
                output.u(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), channels);
            }

            // Skipped when it equals the default 600, unless output.x(serialDesc) is true. For
            // example, 600 is omitted and decodes back to 600 because bit 8 stays clear, while 300
            // is written at index 3.
            if (output.x(serialDesc) || expiresInSeconds != 600) {
                output.s(3, expiresInSeconds, serialDesc);
            }

            output.w(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and delegates, so a value of any other type fails with
            // ClassCastException.
            this.serialize(encoder, (PhoneCodeSent)value);
        }
    }
}
