/*
 * Models a doctor record that kotlinx.serialization turns into, and reads back from, a structure
 * of five elements: id, displayName, specialty, active and serviceIds. The nested $serializer
 * builds one shared descriptor. When decoding, it reads elements in any order into locals and sets
 * one bit per index in seen. It then hands seen to the constructor, which rejects records lacking
 * either of the first two elements and fills defaults for the rest. Encoding goes through the same
 * descriptor, so the element order, the seen bits and the fieldSerializers slots must stay
 * aligned.
 */
package com.zenranor.tepahti.model;

import java.util.List;

import domain.LazySerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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

/**
 * Doctor needs id and displayName. specialty, active and serviceIds are optional and default to
 * null, true and CollectionsKt.emptyList(). Descriptor indexes 0 to 4 fix the seen bits, the fieldSerializers slots
 * and the write order.
 */
public final class Doctor {
    public final String doctorId;
    public final String displayName;
    /** doctorId and displayName under the names the Java booking form reads. */
    public final String id;
    public final String name;
    public final String specialty;
    public final boolean active;
    public final List serviceIds;

    public static final DoctorCompanion Companion = new DoctorCompanion();
    /**
     * One slot per descriptor index, and only index 4 holds a lazily built serializer. The other
     * slots stay null because their serializers are fixed instances used directly in
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] fieldSerializers;

    static {
        LazySerializerFactory serviceIdsFactory = new LazySerializerFactory(1);
        // PUBLICATION mode lets several threads run the factory at once on first access, but every
        // caller then sees the first value stored, so no lock is held.
        fieldSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serviceIdsFactory)};
    }

    // Bits of seen mark the decoded properties; id and displayName are required, the rest get defaults.
    public Doctor(int seen, String doctorId, String displayName, String specialty, boolean active, List serviceIds) {
        // Mask 3 covers bits 0 and 1, id and displayName. For example, seen = 11 (binary 01011)
        // passes, keeps the decoded active, and falls back to a null specialty and an empty
        // serviceIds. seen = 13 (01101) lacks displayName and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. throw null makes the compiler treat
            // this branch as ending, so the final fields need no assignment on it, and it would
            // raise a NullPointerException if ever reached.
            throw null;
        }
        this.doctorId = doctorId;
        this.displayName = displayName;
        // id and name hold the same references as doctorId and displayName, which is why equals,
        // hashCode and toString look only at the latter pair.
        this.id = doctorId;
        this.name = displayName;
        if ((seen & 4) == 0) {
            this.specialty = null;
        } else {
            this.specialty = specialty;
        }
        if ((seen & 8) == 0) {
            // An absent active means true, not the false that deserialize left in its local.
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seen & 0x10) == 0) {
            this.serviceIds = CollectionsKt.emptyList();
        } else {
            this.serviceIds = serviceIds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so a null o is never dereferenced.
        if (!(o instanceof Doctor)) return false;
        Doctor doctor = (Doctor) o;
        if (!Intrinsics.areEqual(doctorId, doctor.doctorId)) return false;
        if (!Intrinsics.areEqual(displayName, doctor.displayName)) return false;
        if (!Intrinsics.areEqual(specialty, doctor.specialty)) return false;
        if (active != doctor.active) return false;
        if (!Intrinsics.areEqual(serviceIds, doctor.serviceIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five properties that equals compares, so equal doctors hash alike; a
        // null specialty contributes 0.
        int result = common.HashHelper.mixString(doctorId.hashCode() * 31, 31, displayName);
        String spec = specialty;
        return this.serviceIds.hashCode() + common.HashHelper.mixBoolean((result + (spec == null ? 0 : spec.hashCode())) * 31, 31, active);
    }

    @Override
    public final String toString() {
        // Prints doctorId under the label id, the serial name of element 0.
        return util.StringBuilderHelper.builderOf("Doctor(id=", doctorId, ", displayName=", displayName, ", specialty=") + specialty + ", active=" + active + ", serviceIds=" + serviceIds + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the element count of 5. The order of addElement calls sets
            // indexes 0 to 4, and the boolean marks an element as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Doctor", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("specialty", true);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("serviceIds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] lazySerializers = fieldSerializers;
            // Slots follow the descriptor indexes, and slot 4 forces the lazy serviceIds
            // serializer on its first use.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, f5.g_2.t(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final Doctor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = fieldSerializers;
            String id = null;
            String displayName = null;
            String specialty = null;
            List serviceIds = null;
            boolean active = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 when the structure has no more elements. Indexes may arrive in any
                // order or repeat; a repeat overwrites the local while the OR leaves seen
                // unchanged.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    displayName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current specialty is passed as the previous value, so a repeated element
                    // is decoded with the earlier one at hand.
                    specialty = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, specialty);
                    seen |= 4;
                } else if (index == 3) {
                    active = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 aborts decoding with the index attached.
                        throw new r9.d_2(index);
                    }
                    serviceIds = (List) composite.decodeSerializableElement(desc, 4, (kotlinx.serialization.KSerializer) lazySerializers[4].getValue(), serviceIds);
                    seen |= 16;
                }
            }
            composite.endStructure(desc);
            // The constructor discards unset locals (null, false) in favour of defaults wherever
            // seen lacks the bit.
            return new Doctor(seen, id, displayName, specialty, active, serviceIds);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Doctor doctor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(doctor, "value");
            SerialDescriptor desc = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, desc);
            // Indexes 0 and 1 have no condition, since the constructor requires both when reading
            // back.
            composite.v(desc, 0, doctor.doctorId);
            composite.v(desc, 1, doctor.displayName);
            // Optional properties are written only when they differ from their defaults or defaults are requested.
            if (composite.x(desc) || doctor.specialty != null) {
                composite.t(desc, 2, StringSerializer.INSTANCE, doctor.specialty);
            }
            if (composite.x(desc) || !doctor.active) {
                composite.p(desc, 3, doctor.active);
            }
            // areEqual falls through to List equality, so any empty serviceIds, not only the
            // emptyList instance, counts as the default.
            if (composite.x(desc) || !Intrinsics.areEqual(doctor.serviceIds, CollectionsKt.emptyList())) {
                composite.u(desc, 4, (kotlinx.serialization.KSerializer) fieldSerializers[4].getValue(), doctor.serviceIds);
            }
            composite.w(desc);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // Doctor takes no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an untyped serializer; anything other than a Doctor fails
            // the cast with ClassCastException.
            serialize(encoder, (Doctor) o);
        }
    }
}
