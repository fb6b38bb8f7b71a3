/*
 * Holds one date string and its list of slots, and maps it to and from a structure with the two
 * keys date and slots. The nested $serializer writes date at index 0 and slots at index 1, and
 * accepts the two in either order when reading. A bit mask records which elements were found and
 * is handed to the constructor taking seen, which throws unless both are present. The slots list
 * is always converted by the lazily created serializer in lazySerializers[1], so encoding and
 * decoding agree on its element type.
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

public final class AvailabilityDay {

    public final String date;

    public final List slots;

    public static final AvailabilityDayCompanion Companion = new AvailabilityDayCompanion();
    // Serializer of the "slots" list, created on first use
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(19))};

    /**
     * Bit 1 is date and bit 2 is slots, so a full read gives seen = 3. An input carrying only
     * slots gives 2, and 2 & 3 is 2, so the error names date as the missing field.
     */
    public AvailabilityDay(int seen, String date, List slots) {
        // Both properties are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch for
            // Java.
            throw null;
        }
        this.date = date;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailabilityDay)) return false;
        AvailabilityDay availabilityDay = (AvailabilityDay) other;
        return Intrinsics.areEqual(this.date, availabilityDay.date) && Intrinsics.areEqual(this.slots, availabilityDay.slots);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares date and slots. For a date hash of 3 and a slots hash of
        // 4, this returns 4 + 93 = 97.
        return this.slots.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvailabilityDay(date=" + this.date + ", slots=" + this.slots + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer<AvailabilityDay> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 2 must equal the number of addElement calls. Their order fixes index 0 for
            // date and index 1 for slots, and both are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.AvailabilityDay", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("slots", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is ordered by element index, so slot 1 must stay the same list serializer
            // used in serialize and deserialize.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    (KSerializer) AvailabilityDay.lazySerializers[1].getValue(),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AvailabilityDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDescriptor);
            output.v(serialDescriptor, 0, value.date);
            output.u(serialDescriptor, 1, (KSerializer) AvailabilityDay.lazySerializers[1].getValue(), value.slots);
            output.w(serialDescriptor);
        }

        @Override
        public final AvailabilityDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String date = null;
            List slots = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order, and the loop ends only when -1 signals that
                // the input is exhausted.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    date = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // An index the descriptor does not define stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A second slots key is decoded again and sets the same bit, so it does not
                    // count as a new field.
                    slots = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) AvailabilityDay.lazySerializers[1].getValue(), slots);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // date or slots may still be null here; the constructor rejects that through the seen
            // mask before assigning anything.
            return new AvailabilityDay(seen, date, slots);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
