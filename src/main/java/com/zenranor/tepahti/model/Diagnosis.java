/*
 * Value type holding an optional code and a required description, with a kotlinx.serialization
 * serializer. Decoding marks each field read in a mask, and the constructor rejects any input
 * where the description was never read.
 */
package com.zenranor.tepahti.model;

import kotlin.jvm.internal.Intrinsics;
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

/** Diagnóstico. */
public final /* data */ class Diagnosis {
    public static final DiagnosisCompanion Companion = new DiagnosisCompanion();
    public final String code;
    public final String description;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Diagnosis)) return false;
        Diagnosis that = (Diagnosis) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The code counts as 0 when null and is multiplied by 31, then the description hash is
        // added. With a null code the result is just description.hashCode().
        return this.description.hashCode() + ((code == null ? 0 : code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Diagnosis(code=" + this.code + ", description=" + this.description + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Diagnosis", INSTANCE, 2);
            generatedDescriptor.addElement("code", true);
            // Flag false here, unlike code. The constructor enforces this by requiring bit 2, so
            // the description can never be left out of the input.
            generatedDescriptor.addElement("description", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 passes the string serializer through the wrapping call used for optional
            // strings, while index 1 uses the string serializer directly.
            return new KSerializer[]{f5.g_2.t(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final Diagnosis deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String code = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new r9.d_2(index);
                    }
                    // Read with a direct string call on the composite rather than through a
                    // serializer, matching the unwrapped entry in childSerializers.
                    description = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Diagnosis(mask, code, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Diagnosis diagnosis) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diagnosis, "value");
            String code = diagnosis.code;
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            // The code is left out when null unless the check call returns true; decoding then
            // stores null because bit 1 stays clear.
            if (composite.x(serialDescriptor) || code != null) {
                composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, code);
            }
            // The description is always written, with no default check, since decoding fails
            // without it.
            composite.v(serialDescriptor, 1, diagnosis.description);
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Diagnosis) value);
        }
    }

    public Diagnosis(int mask, String code, String description) {
        // Requires bit 2. For example, input with only a code gives mask 1, so 2 != (1 & 2) and
        // the constructor hands the mask, the required bits 2 and the descriptor to PluginExceptionsKt.throwMissingFieldException. The
        // following throw null means no Diagnosis is ever returned in that case.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.description = description;
    }
}
