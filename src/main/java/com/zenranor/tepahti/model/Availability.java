/*
 * Holds a timezone string and a list of days, and maps it to and from a structure with the two
 * keys timezone and days. The nested $serializer writes both elements in index order. It reads
 * them back in any order and records each one found as a bit in a mask. That mask goes to the
 * constructor taking seen, which refuses to build the object unless both bits are set. The list's
 * serializer comes from lazySerializers[1] and is shared by childSerializers, serialize and
 * deserialize.
 */
package com.zenranor.tepahti.model;

import app.auth.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import r9.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Availability {

    public final String timezone;

    public final List days;

    public static final AvailabilityCompanion Companion = new AvailabilityCompanion();
    // Serializer of the "days" list, created on first use
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(18))};

    /**
     * Called by deserialize, where bit 1 marks timezone and bit 2 marks days, so seen must be 3.
     * If only timezone was read, seen is 1 and 1 & 3 is 1, so the missing-field error names days
     * from the descriptor.
     */
    public Availability(int seen, String timezone, List days) {
        // Both properties are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only tells Java that the
            // branch cannot fall through to the assignments.
            throw null;
        }
        this.timezone = timezone;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Availability)) return false;
        Availability availability = (Availability) other;
        return Intrinsics.areEqual(this.timezone, availability.timezone) && Intrinsics.areEqual(this.days, availability.days);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares. With a timezone hash of 2 and a days hash
        // of 5, the result is 5 + 62 = 67.
        return this.days.hashCode() + (this.timezone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Availability(timezone=" + this.timezone + ", days=" + this.days + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer<Availability> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The 2 is the element count and must match the addElement calls below. Their order
            // fixes indexes 0 and 1 for serialize and deserialize, and false marks each element as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Availability", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("days", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order, so position 1 is the same lazily built list
            // serializer that serialize and deserialize use.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    (KSerializer) Availability.lazySerializers[1].getValue(),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Availability value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDescriptor);
            output.v(serialDescriptor, 0, value.timezone);
            output.u(serialDescriptor, 1, (KSerializer) Availability.lazySerializers[1].getValue(), value.days);
            output.w(serialDescriptor);
        }

        @Override
        public final Availability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String timezone = null;
            List days = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the input has no more elements. Any index other than 0 or 1 is rejected
                // below as an unknown field.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    timezone = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated days key is read again but only sets the same bit, so seen never
                    // goes above 3.
                    days = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) Availability.lazySerializers[1].getValue(), days);
                    seen |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the result is built. The
            // constructor then runs the required-field check.
            input.endStructure(serialDescriptor);
            return new Availability(seen, timezone, days);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
