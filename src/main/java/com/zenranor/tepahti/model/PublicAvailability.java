/*
 * Holds an immutable availability record with kotlinx.serialization support, made of three
 * elements: a timezone string, an optional Boolean booking flag and a list of days. The nested
 * $serializer decodes elements in any order and marks each index it sees as a bit of an int mask.
 * The constructor rejects a payload lacking timezone or days and leaves bookingEnabled null when
 * it was absent. Encoding always writes timezone and days, and writes bookingEnabled only when it
 * is non-null or the composite check is true. The static serializers array lazily supplies the
 * list serializer for days to childSerializers, deserialize and serialize alike.
 */
package com.zenranor.tepahti.model;

import app.clinic.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicAvailability {
    public static final PublicAvailabilityCompanion Companion = new PublicAvailabilityCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PublicAvailability> serializer() {
        return Companion.serializer();
    }
    // Lazily created element serializers; only "days" needs one
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))};
    /**
     * Null both when bookingEnabled was absent and when it was decoded as null; the class does not
     * tell these apart.
     */
    public final Boolean bookingEnabled;
    /**
     * Required, so no default list is substituted, unlike items in Prescription.
     */
    public final List days;
    public final String timezone;

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Element indexes follow the order of the addElement calls: timezone=0,
            // bookingEnabled=1, days=2. The two elements flagged false map to bits 1 and 4, whose
            // sum 5 is the constructor's required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PublicAvailability", obj, 3);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("bookingEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("days", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: only bookingEnabled is wrapped with f5.g_2.t, and days reads the
            // shared lazy serializer from slot 2.
            return new KSerializer[]{StringSerializer.INSTANCE, f5.g_2.t(BooleanSerializer.INSTANCE), (KSerializer) PublicAvailability.serializers[2].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PublicAvailability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PublicAvailability.serializers;
            String timezone = null;
            List days = null;
            Boolean bookingEnabled = null;
            int mask = 0;
            boolean running = true;
            // -1 ends the loop, and indexes 0 to 2 decode their element and set bits 1, 2 and 4.
            // Any other index throws r9.d_2, and a repeated element overwrites the earlier value.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        timezone = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        bookingEnabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bookingEnabled);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new r9.d_2(index);
                        }
                        days = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), days);
                        mask |= 4;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: a payload with timezone and bookingEnabled but no days yields mask 3, and
            // the constructor throws because 3 & 5 = 1.
            return new PublicAvailability(mask, timezone, bookingEnabled, days);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicAvailability publicAvailability) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicAvailability, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = PublicAvailability.serializers;
            // timezone and days are written unconditionally, since decoding requires both.
            composite.v(serialDescriptor, 0, publicAvailability.timezone);
            // Skipping a null bookingEnabled loses nothing, because a clear bit 2 makes the
            // constructor store null again.
            if (composite.x(serialDescriptor) || publicAvailability.bookingEnabled != null) {
                composite.t(serialDescriptor, 1, BooleanSerializer.INSTANCE, publicAvailability.bookingEnabled);
            }
            composite.u(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), publicAvailability.days);
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for KSerializer. A value of another type fails the cast before
            // anything is written.
            serialize(encoder, (PublicAvailability) value);
        }
    }

    public PublicAvailability(int mask, String timezone, Boolean bookingEnabled, List days) {
        // timezone and days are required
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timezone = timezone;
        if ((mask & 2) == 0) {
            this.bookingEnabled = null;
        } else {
            this.bookingEnabled = bookingEnabled;
        }
        // Stored as passed with no default, because the check above has already required bit 4.
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicAvailability)) {
            return false;
        }
        PublicAvailability publicAvailability = (PublicAvailability) obj;
        return Intrinsics.areEqual(this.timezone, publicAvailability.timezone) && Intrinsics.areEqual(this.bookingEnabled, publicAvailability.bookingEnabled) && Intrinsics.areEqual(this.days, publicAvailability.days);
    }

    @Override
    public final int hashCode() {
        // timezone and days are hashed without null checks, relying on both being required, and a
        // null bookingEnabled adds 0. Expanded, the result is (timezone.hashCode() * 31 +
        // flagHash) * 31 + days.hashCode().
        int hashCode = this.timezone.hashCode() * 31;
        Boolean bookingEnabled = this.bookingEnabled;
        return this.days.hashCode() + ((hashCode + (bookingEnabled == null ? 0 : bookingEnabled.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String timezone = this.timezone;
        Boolean bookingEnabled = this.bookingEnabled;
        List days = this.days;
        // Output has the form PublicAvailability(timezone=…, bookingEnabled=…, days=…).
        // StringBuilder.append prints a null bookingEnabled as null.
        StringBuilder sb = new StringBuilder("PublicAvailability(timezone=");
        sb.append(timezone);
        sb.append(", bookingEnabled=");
        sb.append(bookingEnabled);
        sb.append(", days=");
        sb.append(days);
        sb.append(")");
        return sb.toString();
    }
}
