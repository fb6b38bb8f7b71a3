/*
 * Holds one allergy entry and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements in whatever order the decoder reports them, records each one in a bit
 * mask, and hands the values plus the mask to the constructor. The constructor rejects input
 * without substance and fills defaults for the other three. Writing leaves out optional elements
 * that still hold their default unless the encoder asks for defaults, so writing and then reading
 * gives back an equal object.
 */
package com.zenranor.tepahti.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One allergy in a clinical record. Only active allergies are shown on the record card.
 */
public final class Allergy {
    public static final AllergyCompanion Companion = new AllergyCompanion();
    public final String substance;
    public final String severity;
    public final String reaction;
    public final boolean active;

    /**
     * seen has one bit per descriptor element in index order: 1 substance, 2 severity, 4 reaction,
     * 8 active. A parameter whose bit is clear is ignored and the default is used instead.
     * Example: seen = 9 (1 + 8) keeps substance and active, while severity and reaction become
     * null even if non-null values were passed.
     */
    public Allergy(int seen, String substance, String severity, String reaction, boolean active) {
        // Only bit 1 is required. When it is clear, the kotlinx.serialization helper throws a
        // missing-field exception and takes the element names from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.substance = substance;
        this.severity = (seen & 2) == 0 ? null : severity;
        this.reaction = (seen & 4) == 0 ? null : reaction;
        // An absent active reads as true, and serialize skips active exactly when it is true. The
        // two defaults must change together, or a round trip would flip the flag.
        this.active = (seen & 8) == 0 ? true : active;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Allergy)) return false;
        Allergy that = (Allergy) other;
        if (!Intrinsics.areEqual(substance, that.substance)) return false;
        if (!Intrinsics.areEqual(severity, that.severity)) return false;
        if (!Intrinsics.areEqual(reaction, that.reaction)) return false;
        if (active != that.active) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields as equals with a multiply-by-31 chain. Objects.hashCode
        // gives 0 for a null severity or reaction, so equal objects always get equal hashes.
        int result = Objects.hashCode(substance);
        result = result * 31 + Objects.hashCode(severity);
        result = result * 31 + Objects.hashCode(reaction);
        result = result * 31 + Boolean.hashCode(active);
        return result;
    }

    @Override
    public final String toString() {
        return "Allergy(" + "substance=" + substance + ", severity=" + severity + ", reaction=" + reaction + ", active=" + active + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used by childSerializers, deserialize and
            // serialize, and the bit values in seen. The boolean marks whether an element may be
            // absent, so reordering means changing all of these together.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Allergy", INSTANCE, 4);
            desc.addElement("substance", false);
            desc.addElement("severity", true);
            desc.addElement("reaction", true);
            desc.addElement("active", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Allergy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String substance = null;
            String severity = null;
            String reaction = null;
            // This false is only a placeholder. If active never arrives, bit 8 stays clear and the
            // constructor uses true.
            boolean active = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        substance = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        severity = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, severity);
                        seen |= 2;
                        break;
                    case 2:
                        reaction = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reaction);
                        seen |= 4;
                        break;
                    case 3:
                        active = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Allergy(seen, substance, severity, reaction, active);
        }

        /**
         * substance is always written. Each optional element is written when
         * shouldEncodeElementDefault asks for it, or when its value differs from the constructor
         * default (a non-null string, or active false).
         */
        public final void serialize(Encoder encoder, Allergy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.substance);
            if (output.shouldEncodeElementDefault(desc, 1) || value.severity != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.severity);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.reaction != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.reaction);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.active != true) {
                output.encodeBooleanElement(desc, 3, value.active);
            }
            output.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one, so a value that is not an
            // Allergy fails with ClassCastException.
            serialize(encoder, (Allergy) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
