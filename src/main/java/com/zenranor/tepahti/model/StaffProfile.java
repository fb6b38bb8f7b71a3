/*
 * Groups a StaffUser, a Membership and a Clinic into one immutable value and converts it to and
 * from kotlinx.serialization structures. Each part is encoded and decoded by that type's own
 * $serializer. The $serializer here only sequences them at indices 0 (user), 1 (membership) and 2
 * (clinic) and tracks which were read in a three-bit mask. The masked constructor refuses input
 * missing any part, while the three-argument constructor builds a profile from objects already in
 * hand. equals and hashCode delegate to the three parts.
 */
package com.zenranor.tepahti.model;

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

public final class StaffProfile {

    public static final StaffProfileCompanion Companion = new StaffProfileCompanion();

    public final Clinic clinic;

    public final Membership membership;

    public final StaffUser user;

    // Used by the generated serializer; seen has one bit per decoded property.
    public StaffProfile(int seen, StaffUser staffUser, Membership membership, Clinic clinic) {
        // Mask 7 needs bits 1, 2 and 4, for user, membership and clinic. For example, seen = 3
        // with no clinic read fails with a missing field exception for clinic instead of leaving
        // clinic null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = staffUser;
        this.membership = membership;
        this.clinic = clinic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StaffProfile)) return false;
        StaffProfile staffProfile = (StaffProfile) obj;
        // Equality depends on each part's own equals, checked in the order user, membership,
        // clinic.
        return Intrinsics.areEqual(this.user, staffProfile.user) && Intrinsics.areEqual(this.membership, staffProfile.membership) && Intrinsics.areEqual(this.clinic, staffProfile.clinic);
    }

    @Override
    public final int hashCode() {
        // The hash is clinic + 31 * (membership + 31 * user), using each part's own hashCode.
        return this.clinic.hashCode() + ((this.membership.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StaffProfile(user=" + this.user + ", membership=" + this.membership + ", clinic=" + this.clinic + ")";
    }

    /**
     * Sets the three parts as given, without the mask check that the decoding constructor applies.
     */
    public StaffProfile(StaffUser staffUser, Membership membership, Clinic clinic) {
        this.user = staffUser;
        this.membership = membership;
        this.clinic = clinic;
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.StaffProfile", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("membership", false);
            pluginGeneratedSerialDescriptor.addElement("clinic", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested serializers are listed in descriptor index order. Reordering them would
            // misalign them with the indices used by deserialize and serialize.
            return new KSerializer[]{StaffUser.$serializer.INSTANCE, Membership.$serializer.INSTANCE, Clinic.$serializer.INSTANCE};
        }

        @Override
        public final StaffProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Clinic clinic = null;
            boolean reading = true;
            int seen = 0;
            StaffUser staffUser = null;
            Membership membership = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far (null the first time) is passed along as the previous
                    // value, and a repeated user element replaces the earlier one.
                    staffUser = (StaffUser) beginStructure.decodeSerializableElement(serialDescriptor, 0, StaffUser.$serializer.INSTANCE, staffUser);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    membership = (Membership) beginStructure.decodeSerializableElement(serialDescriptor, 1, Membership.$serializer.INSTANCE, membership);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 and the -1 done marker raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    clinic = (Clinic) beginStructure.decodeSerializableElement(serialDescriptor, 2, Clinic.$serializer.INSTANCE, clinic);
                    seen |= 4;
                }
            }
            // The structure is closed first, then the constructor's mask check runs before any
            // field is set.
            beginStructure.endStructure(serialDescriptor);
            return new StaffProfile(seen, staffUser, membership, clinic);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StaffProfile staffProfile) {
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 beginStructure = x9.n_2.a(encoder, serialDescriptor);
            // Each part uses the same nested serializer that deserialize uses at that index.
            beginStructure.u(serialDescriptor, 0, StaffUser.$serializer.INSTANCE, staffProfile.user);
            beginStructure.u(serialDescriptor, 1, Membership.$serializer.INSTANCE, staffProfile.membership);
            beginStructure.u(serialDescriptor, 2, Clinic.$serializer.INSTANCE, staffProfile.clinic);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so any argument that is not a
            // StaffProfile fails with ClassCastException.
            serialize(encoder, (StaffProfile) value);
        }
    }
}
