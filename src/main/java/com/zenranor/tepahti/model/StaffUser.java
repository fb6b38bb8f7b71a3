/*
 * Holds a staff member's id, name and email and converts them to and from kotlinx.serialization
 * formats. The nested serializer's descriptor lists the three fields at indexes 0 to 2.
 * deserialize reads them in whatever order the decoder yields and records each one in a bit mask,
 * and the constructor rejects the object unless every bit is set. serialize sends the fields back
 * out under the same indexes. equals, hashCode and toString each use all three fields.
 */
package com.zenranor.tepahti.model;

import helpers.HashHelper;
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
import strings.StringBuilderHelper;

public final class StaffUser {
    /**
     * Gives callers the nested serializer without naming the nested class.
     */
    public static final StaffUserCompanion Companion = new StaffUserCompanion();
    public final String id;
    public final String name;
    public final String email;

    /** Used by the generated serializer; {@code seen} is the bit mask of the decoded fields. */
    public StaffUser(int seen, String id, String name, String email) {
        // Bits 1, 2 and 4 stand for id, name and email, so the mask must be 7. For example, seen =
        // 5 (id and email only) gives 5 & 7 = 5, which is not 7, and the helper throws with the
        // descriptor so it can name the missing field. The helper never returns normally; the
        // following throw ends this path before any final field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffUser)) {
            return false;
        }
        StaffUser user = (StaffUser) other;
        // Fields are compared in declaration order with the null-tolerant areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(id, user.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, mixes in name, then adds email's hash. It calls
        // hashCode on id and email directly, so both must be non-null.
        int hash = HashHelper.mixString(id.hashCode() * 31, 31, name);
        return email.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashHelper.finish(StringBuilderHelper.start("StaffUser(id=", id, ", name=", name, ", email="), email, ")");
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are added as not optional (false), which is why the constructor
            // demands the full mask of 7.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.StaffUser", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("email", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with the descriptor indexes; every field here is a
            // plain string.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final StaffUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int running = 1;
            int seen = 0;
            String name = null;
            String email = null;
            // The loop runs until decodeElementIndex returns -1. Indexes 0 to 2 fill one field
            // each and set its bit. Any other index throws with that index.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new r9.d_2(index);
                            }
                            email = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // The structure is closed before the constructor runs, so a missing field is reported
            // only after the whole input has been read.
            input.endStructure(descriptor);
            return new StaffUser(seen, id, name, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StaffUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The indexes 0, 1 and 2 used below must match the descriptor and the cases in
            // deserialize, or a round trip would swap or lose fields.
            x9.n_2 output = x9.n_2.a(encoder, descriptor);
            output.v(descriptor, 0, value.id);
            output.v(descriptor, 1, value.name);
            output.v(descriptor, 2, value.email);
            output.w(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StaffUser has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a StaffUser fails the cast
            // with ClassCastException.
            serialize(encoder, (StaffUser) value);
        }
    }
}
