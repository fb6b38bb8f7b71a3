/*
 * Holds an entry with an id, a name, a duration in minutes, a price in cents and an active flag,
 * and converts it to and from kotlinx.serialization structures. The first four properties are
 * required and the fifth is optional with a default of true. The descriptor marks active as
 * optional, deserialize records each element it reads in a five-bit mask, and the constructor
 * fills in true when bit 16 is clear. serialize handles the four required elements in index order
 * and then the flag, under the condition noted at that step. equals compares all five properties.
 */
package com.zenranor.tepahti.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashHelper;

public final class Service {

    public static final ServiceCompanion Companion = new ServiceCompanion();

    /**
     * After decoding, this is false only when the input itself held false, because an absent
     * element becomes true.
     */
    public final boolean active;

    public final int durationMinutes;

    public final String id;

    public final String name;

    public final int priceCents;

    // Used by the generated serializer; seen has one bit per decoded property, "active" defaults to true.
    public Service(int seen, int durationMinutes, int priceCents, String id, String name, boolean active) {
        // Mask 15 covers bits 1, 2, 4 and 8, for id, name, durationMinutes and priceCents. Bit 16
        // (active) is left out, so its absence is not an error. For example, seen = 13 has no name
        // bit and fails with a missing field exception for name.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.durationMinutes = durationMinutes;
        this.priceCents = priceCents;
        // seen = 15 gives 15 & 16 = 0, so active becomes true whatever the local held. seen = 31
        // with a decoded false keeps false.
        if ((seen & 16) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Service)) return false;
        Service service = (Service) obj;
        return Intrinsics.areEqual(this.id, service.id) && Intrinsics.areEqual(this.name, service.name) && this.durationMinutes == service.durationMinutes && this.priceCents == service.priceCents && this.active == service.active;
    }

    @Override
    public final int hashCode() {
        // Nests the hashes of id, name, durationMinutes and priceCents through HashHelper with 31
        // as each multiplier, innermost first, then adds active's Boolean hash, so all five
        // properties compared in equals feed into the result.
        return Boolean.hashCode(this.active) + HashHelper.hashCombine(this.priceCents, HashHelper.hashCombine(this.durationMinutes, HashHelper.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31), 31);
    }

    @Override
    public final String toString() {
        return "Service(id=" + this.id + ", name=" + this.name + ", durationMinutes=" + this.durationMinutes + ", priceCents=" + this.priceCents + ", active=" + this.active + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Service", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("durationMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("priceCents", false);
            // The true flag marks active as optional, which lets input omit it and lets the
            // constructor supply the default.
            pluginGeneratedSerialDescriptor.addElement("active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // The serializer order must match descriptor indices 0 to 4: two strings, two ints,
            // then one boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Service deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            boolean reading = true;
            int seen = 0;
            // These starting values reach the constructor only for absent elements. Absent
            // required elements are then rejected by the mask check, and an absent active is
            // replaced by true.
            boolean active = false;
            int durationMinutes = 0;
            int priceCents = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    durationMinutes = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    priceCents = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index above 4, other than the -1 done marker, raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    active = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor's argument order differs from the descriptor's order:
            // durationMinutes and priceCents come before id and name.
            return new Service(seen, durationMinutes, priceCents, id, name, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Service service) {
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 beginStructure = x9.n_2.a(encoder, serialDescriptor);
            String id = service.id;
            boolean active = service.active;
            beginStructure.v(serialDescriptor, 0, id);
            beginStructure.v(serialDescriptor, 1, service.name);
            // Indices 2 and 3 here must stay in step with the decodeIntElement indices used in
            // deserialize.
            beginStructure.s(2, service.durationMinutes, serialDescriptor);
            beginStructure.s(3, service.priceCents, serialDescriptor);
            // "active" is only written when it differs from its default or defaults are encoded
            if (beginStructure.x(serialDescriptor) || !active) {
                beginStructure.p(serialDescriptor, 4, active);
            }
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Service) value);
        }
    }
}
