/*
 * Describes a clinic by id, name, slug, timezone and an optional address, and maps it to and from
 * a structure keyed by those five names. The nested $serializer writes the four required strings
 * in index order, and writes address only when it is set. Reading accepts elements in any order
 * and records only the four required ones in a seen mask. The constructor taking seen demands
 * those four bits, while address simply stays null when absent. equals compares all five fields.
 */
package com.zenranor.tepahti.model;

import hashing.HashHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import r9.UnknownFieldException;
import strings.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Clinic {

    public final String id;

    public final String name;

    public final String slug;

    public final String timezone;

    /** Optional: the staff settings' "Clínica" card shows it (StaffInfoCard). */
    public final String address;

    public static final ClinicCompanion Companion = new ClinicCompanion();

    /**
     * Bits 1, 2, 4 and 8 mark id, name, slug and timezone, and address sets no bit. A clinic
     * decoded without address has seen = 15 and passes. One missing slug has seen = 11, and 11 &
     * 15 = 11 fails.
     */
    public Clinic(int seen, String id, String name, String slug, String timezone, String address) {
        // All four properties are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; it closes the branch for Java.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.timezone = timezone;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Clinic)) return false;
        Clinic clinic = (Clinic) other;
        return Intrinsics.areEqual(this.id, clinic.id) && Intrinsics.areEqual(this.name, clinic.name) && Intrinsics.areEqual(this.slug, clinic.slug) && Intrinsics.areEqual(this.timezone, clinic.timezone) && Intrinsics.areEqual(this.address, clinic.address);
    }

    @Override
    public final int hashCode() {
        // The fields fold in declaration order with multiplier 31, and timezone is added last
        // without a further multiply. These are the fields compared in equals, except the optional address.
        return this.timezone.hashCode() + HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.name), 31, this.slug);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.startBuilder("Clinic(id=", this.id, ", name=", this.name, ", slug=").append(this.slug).append(", timezone=").append(this.timezone).append(")")
                .toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer<Clinic> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // 5 must match the addElement calls below. Their order fixes indexes 0 to 4, and only
            // address, at index 4, is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Clinic", obj, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 4 wraps the string serializer with getNullable because address may be null.
            // Positions 0 to 3 are plain strings.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Clinic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDescriptor);
            output.v(serialDescriptor, 0, value.id);
            output.v(serialDescriptor, 1, value.name);
            output.v(serialDescriptor, 2, value.slug);
            output.v(serialDescriptor, 3, value.timezone);
            // A null address is left out of the output entirely. deserialize accepts that because
            // the element is optional, and leaves address null.
            if (value.address != null) {
                output.t(serialDescriptor, 4, StringSerializer.INSTANCE, value.address);
            }
            output.w(serialDescriptor);
        }

        @Override
        public final Clinic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String slug = null;
            String timezone = null;
            String address = null;
            int seen = 0;
            boolean reading = true;
            // Each required string sets its bit once read, and -1 ends the loop once no elements
            // remain.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    slug = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 4) {
                    // address sets no seen bit, since the constructor never requires it. A
                    // repeated address key replaces the earlier value.
                    address = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
                } else {
                    // Index 3 is handled last, so any index that matched no branch above and is
                    // not 3 counts as an unknown field.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    timezone = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // address may still be null here, which the constructor accepts.
            return new Clinic(seen, id, name, slug, timezone, address);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
