/*
 * Holds an average score and a count as an immutable value and converts it to and from
 * kotlinx.serialization structures. Decoding runs through $serializer.deserialize, which reads
 * elements by index into locals, records each one in a bit mask, and passes the mask and values to
 * the checking constructor. Encoding handles average at index 0 and count at index 1 in the
 * descriptor's order. equals, hashCode and toString cover both properties.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Rating {

    public static final RatingCompanion Companion = new RatingCompanion();

    public final double average;
    public final int count;

    // Used by the generated serializer; seen has one bit per decoded property.
    public Rating(int seen, double average, int count) {
        // Mask 3 requires bit 1 (average) and bit 2 (count). For example, seen = 1 from input
        // holding only average gives 1 & 3 = 1, so a missing field exception naming count is
        // raised instead of building a Rating whose count is 0.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this throw only closes the path and
            // the final fields are never left unassigned.
            throw null;
        }
        this.average = average;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rating)) return false;
        Rating rating = (Rating) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so this
        // equality is not the same as comparing with ==.
        return Double.compare(average, rating.average) == 0 && count == rating.count;
    }

    @Override
    public final int hashCode() {
        // Adds count's hash to 31 times average's hash, which keeps hashCode consistent with
        // equals because both use the same two properties.
        return Integer.hashCode(count) + (Double.hashCode(average) * 31);
    }

    @Override
    public final String toString() {
        return "Rating(average=" + average + ", count=" + count + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Neither element is optional, so both must appear when decoding. Their positions 0
            // and 1 are the indices that deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Rating", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("average", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Rating deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            double average = 0.0d;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done marker, and any index other than 0 or 1 is rejected as
                // an unknown field. A repeated element overwrites the earlier value and leaves its
                // bit set.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    average = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the constructor runs its presence check.
            beginStructure.endStructure(serialDescriptor);
            return new Rating(seen, average, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Rating rating) {
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 beginStructure = x9.n_2.a(encoder, serialDescriptor);
            double average = rating.average;
            beginStructure.q(serialDescriptor, 0);
            beginStructure.c(average);
            beginStructure.s(1, rating.count, serialDescriptor);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rating) value);
        }
    }
}
