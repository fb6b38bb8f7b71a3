/*
 * Holds a time range as two java.time.Instant values plus an optional time string, and converts it
 * to and from kotlinx.serialization structures, using app.api.InstantSerializer for the instants.
 * deserialize tracks which of the three elements it read in a bit mask. The constructor then
 * requires startsAt and endsAt, fills time with an empty string when it is absent, and points
 * start at the same Instant as startsAt. start is outside the descriptor, equals, hashCode and
 * toString, so it is rebuilt on every decode and never encoded.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashHelper;

public final class Slot {

    public static final SlotCompanion Companion = new SlotCompanion();

    public final Instant endsAt;

    public final Instant startsAt;
    /** startsAt under the name the book button reads. */
    public final Instant start;

    public final String time;

    // Used by the generated serializer; seen has one bit per decoded property, "time" defaults to "".
    public Slot(int seen, Instant startsAt, Instant endsAt, String time) {
        // Only bit 1 (startsAt) and bit 2 (endsAt) are required, so seen = 3 decodes without error
        // and time keeps its default.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // Bit 4 marks that time was read. seen = 3 gives 3 & 4 = 0 and time becomes the empty
        // string, while seen = 7 keeps the decoded text.
        if ((seen & 4) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        // This must run after startsAt is assigned, or start would stay null. It then refers to
        // the same Instant, and since the class has no other constructor, every Slot keeps the two
        // equal.
        this.start = this.startsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Slot)) return false;
        Slot slot = (Slot) obj;
        // Compares startsAt, endsAt and time. start is left out because it always matches
        // startsAt.
        return Intrinsics.areEqual(this.startsAt, slot.startsAt) && Intrinsics.areEqual(this.endsAt, slot.endsAt) && Intrinsics.areEqual(this.time, slot.time);
    }

    @Override
    public final int hashCode() {
        // The hash is time + 31 * (endsAt + 31 * startsAt), over the same three properties that
        // equals compares.
        return this.time.hashCode() + ((this.endsAt.hashCode() + (this.startsAt.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slot(startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", time=");
        // The builder, the time value and the closing parenthesis go to HashHelper.appendSuffix,
        // and its result is returned as the text.
        return HashHelper.appendSuffix(sb, this.time, ")");
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Slot", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("startsAt", false);
            pluginGeneratedSerialDescriptor.addElement("endsAt", false);
            // The true flag makes time optional, which is why the constructor's mask check can
            // skip bit 4.
            pluginGeneratedSerialDescriptor.addElement("time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final Slot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Instant startsAt = null;
            Instant endsAt = null;
            // time stays null when absent, and the constructor then replaces it with the empty
            // string.
            String time = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    startsAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, startsAt);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    endsAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, endsAt);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 and the -1 done marker raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    time = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Slot(seen, startsAt, endsAt, time);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Slot slot) {
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 beginStructure = x9.n_2.a(encoder, serialDescriptor);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            Instant startsAt = slot.startsAt;
            String time = slot.time;
            // startsAt and endsAt at indices 0 and 1 must match the decodeSerializableElement
            // indices used in deserialize.
            beginStructure.u(serialDescriptor, 0, instantSerializer, startsAt);
            beginStructure.u(serialDescriptor, 1, instantSerializer, slot.endsAt);
            // "time" is only written when it differs from its default or defaults are encoded
            if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(time, "")) {
                beginStructure.v(serialDescriptor, 2, time);
            }
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Slot) value);
        }
    }
}
