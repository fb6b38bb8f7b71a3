/*
 * Wraps one list of channels and converts it to and from a serialized structure with a single
 * optional element. The list's serializer comes from the static lazy serializers array and is
 * shared by childSerializers, deserialize and serialize. A missing element decodes to
 * EmptyList.INSTANCE. serialize leaves an empty list out unless output.x(serialDesc) is true, so
 * an empty list round-trips by omission.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhoneChannels
{
    public static final PhoneChannelsCompanion Companion = new PhoneChannelsCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PhoneChannels> serializer() {
        return Companion.serializer();
    }
    /**
     * Index 0 matches the channels element. The serializer is created on the first getValue, and
     * PUBLICATION mode lets concurrent first calls run the factory, while all callers see the
     * first stored result.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7))};
    public final List channels;

    // A missing channels field falls back to an empty list.
    public PhoneChannels(int seen, List channels)
    {
        // For example, input without a channels element leaves seen = 0, which gives an empty list
        // instead of the null local.
        if ((seen & 1) == 0)
        {
            this.channels = EmptyList.INSTANCE;
        }
        else {
            this.channels = channels;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PhoneChannels))
        {
            return false;
        }

        PhoneChannels phoneChannels = (PhoneChannels) other;
        if (!Intrinsics.areEqual(channels, phoneChannels.channels))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Depends only on the list, matching equals.
        return channels.hashCode();
    }

    @Override
    public final String toString()
    {
        return "PhoneChannels(channels=" + channels + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(PhoneChannels.class.getName(), INSTANCE, 1);
            // true marks channels optional, paired with the EmptyList default in the constructor.
            generatedDescriptor.addElement("channels", true);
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
            // This is the same lazy instance that deserialize and serialize use.
            return new KSerializer[]{(KSerializer)PhoneChannels.serializers[0].getValue()};
        }

        @Override
        public final PhoneChannels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = PhoneChannels.serializers;
            List channels = null;
            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    channels = (List)input.decodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), channels);
                    // A plain assignment is enough because there is only one element; a repeated
                    // channels element gets the earlier list as its previous value.
                    seen = 1;
                }
            }

            input.endStructure(serialDesc);
            return new PhoneChannels(seen, channels);
        }

        public final void serialize(Encoder encoder, PhoneChannels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List channels = value.channels;
            SerialDescriptor serialDesc = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDesc);
            Lazy[] lazySerializers = PhoneChannels.serializers;

            // areEqual compares by List equality, so any empty list is skipped, not only
            // EmptyList.INSTANCE. For example, channels = [] is left out and decodes back as
            // EmptyList.INSTANCE, which equals [].
            if (output.x(serialDesc) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
                output.u(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), channels);
            }

            output.w(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PhoneChannels)value);
        }
    }
}
