/*
 * Holds a lightweight reference to a doctor, its id and display name, along with
 * kotlinx.serialization code that reads and writes it as a two-element structure. Decoding
 * collects both strings into locals and records each in a bit of seen. The constructor refuses the
 * result unless both bits are set. Encoding writes the same two indexes in order.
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

public final class DoctorRef {
    public final String doctorId;
    public final String displayName;
    /** displayName under the name the Java appointment cards read. */
    public final String name;

    public static final DoctorRefCompanion Companion = new DoctorRefCompanion();

    // Bits of seen mark the decoded properties; both are required.
    public DoctorRef(int seen, String doctorId, String displayName) {
        // Mask 3 demands bits 0 and 1. seen = 1 (only id) or seen = 2 (only displayName) throws,
        // while seen = 3 passes. There are no optional elements, so no defaults follow.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable when the preceding call throws; it only ends the branch for the
            // compiler's definite-assignment check.
            throw null;
        }
        this.doctorId = doctorId;
        this.displayName = displayName;
        // name holds the same reference as displayName, so it is left out of equals and hashCode.
        this.name = displayName;
    }

    /** The display name under the name Kotlin readers use (appointment.doctor.name). */
    public final String getName() {
        return displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoctorRef)) return false;
        DoctorRef doctorRef = (DoctorRef) o;
        if (!Intrinsics.areEqual(doctorId, doctorRef.doctorId)) return false;
        if (!Intrinsics.areEqual(displayName, doctorRef.displayName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a doctorId hash of 2 and a displayName hash of 5 give 2 * 31 + 5 = 67.
        // Because order matters, swapped values usually hash differently.
        return displayName.hashCode() + (doctorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels doctorId as id, its serial name.
        return "DoctorRef(id=" + doctorId + ", displayName=" + displayName + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DoctorRef", INSTANCE, 2);
            // Both elements are marked non-optional, matching the constructor's mask of 3.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("displayName", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            var stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor: index 0 is doctorId and index 1 is displayName.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final DoctorRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String id = null;
            String displayName = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Loops until -1. The input's element order does not matter because each index is
                // dispatched separately, and a repeat simply overwrites the local.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index besides 0 and 1 aborts with that index.
                        throw new r9.d_2(index);
                    }
                    displayName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            // If either element never arrived, its local stays null and the constructor throws
            // before storing it.
            return new DoctorRef(seen, id, displayName);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, DoctorRef doctorRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(doctorRef, "value");
            SerialDescriptor desc = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, desc);
            // Both indexes are written without conditions, mirroring the required mask.
            composite.v(desc, 0, doctorRef.doctorId);
            composite.v(desc, 1, doctorRef.displayName);
            composite.w(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Anything other than a DoctorRef fails this cast with ClassCastException.
            serialize(encoder, (DoctorRef) o);
        }
    }
}
