/*
 * Describes a staff membership, an id, a StaffRole and an optional doctorId, with
 * kotlinx.serialization code for a three-element structure. The $serializer decodes elements into
 * locals, sets a seen bit per index, and passes seen to the constructor. The constructor requires
 * id and role and leaves doctorId null when it is absent. childSerializers, deserialize and
 * serialize all fetch the role serializer from fieldSerializers slot 1, so that slot must match
 * role's descriptor index.
 */
package com.zenranor.tepahti.model;

import domain.LazySerializerFactory;
import app.clinic.StaffRole;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class Membership {
    public final String membershipId;
    public final StaffRole role;
    public final String doctorId;

    public static final MembershipCompanion Companion = new MembershipCompanion();
    /**
     * Indexed like the descriptor, with only slot 1 (role) filled. In PUBLICATION mode, concurrent
     * first calls may each run the factory, but all of them see one stored value.
     */
    public static final Lazy[] fieldSerializers;

    static {
        LazySerializerFactory roleFactory = new LazySerializerFactory(2);
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, roleFactory), null};
    }

    // Bits of seen mark the decoded properties; id and role are required, doctorId defaults to null.
    public Membership(int seen, String membershipId, StaffRole role, String doctorId) {
        // For example, seen = 7 keeps all three values, and seen = 3 keeps id and role but sets
        // doctorId to null. seen = 5 lacks role and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.membershipId = membershipId;
        this.role = role;
        // Bit 4 is the doctorId bit; without it, any doctorId passed in is ignored.
        if ((seen & 4) == 0) {
            this.doctorId = null;
        } else {
            this.doctorId = doctorId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Membership)) return false;
        Membership membership = (Membership) o;
        if (!Intrinsics.areEqual(membershipId, membership.membershipId)) return false;
        // Compares role by reference with !=, not through equals.
        if (role != membership.role) return false;
        if (!Intrinsics.areEqual(doctorId, membership.doctorId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a membershipId hash of 1, a role hash of 2 and a null doctorId give (1 * 31
        // + 2) * 31 + 0 = 1023. A null doctorId adds 0 rather than being dereferenced.
        int result = membershipId.hashCode() * 31;
        int combined = (role.hashCode() + result) * 31;
        String doctor = doctorId;
        return combined + (doctor == null ? 0 : doctor.hashCode());
    }

    @Override
    public final String toString() {
        // Prints membershipId under the label id, the serial name of element 0.
        return common.HashHelper.appendTail(new StringBuilder("Membership(id=").append(membershipId).append(", role=").append(role).append(", doctorId="), doctorId, ")");
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Membership", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("role", false);
            // Only doctorId is optional, which is why the constructor's required mask is 3 and not
            // 7.
            generatedDescriptor.addElement("doctorId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] lazySerializers = fieldSerializers;
            // Order follows the descriptor, and slot 1 resolves the lazy role serializer on its
            // first use.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), f5.g_2.t(StringSerializer.INSTANCE)};
        }

        @Override
        public final Membership deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = fieldSerializers;
            String id = null;
            StaffRole staffRole = null;
            String doctorId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns -1 at the end. A repeated index overwrites its local and leaves seen
                // unchanged.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Uses the same lazy serializer as childSerializers and serialize, so all
                    // three agree on how role is encoded.
                    staffRole = (StaffRole) composite.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), staffRole);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Indexes outside 0 to 2 abort decoding with the offending index.
                        throw new r9.d_2(index);
                    }
                    doctorId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, doctorId);
                    seen |= 4;
                }
            }
            composite.endStructure(desc);
            // A missing role leaves staffRole null, and the constructor rejects that case through
            // the seen mask before storing it.
            return new Membership(seen, id, staffRole, doctorId);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Membership membership) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(membership, "value");
            SerialDescriptor desc = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, desc);
            composite.v(desc, 0, membership.membershipId);
            // role goes through the lazy slot-1 serializer, the same one that deserialize reads
            // with.
            composite.u(desc, 1, (kotlinx.serialization.KSerializer) fieldSerializers[1].getValue(), membership.role);
            // doctorId is written only when set or when defaults are requested.
            if (composite.x(desc) || membership.doctorId != null) {
                composite.t(desc, 2, StringSerializer.INSTANCE, membership.doctorId);
            }
            composite.w(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // Membership has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; anything other than a Membership fails the cast with
            // ClassCastException.
            serialize(encoder, (Membership) o);
        }
    }
}
