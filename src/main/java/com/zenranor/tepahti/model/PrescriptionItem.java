/*
 * Holds one immutable prescription line of seven text fields, together with its
 * kotlinx.serialization support. Only drug must appear in a payload. The nested $serializer reads
 * elements in any order and records each index it sees as a bit of an int mask. The constructor
 * turns the mask into the drug check and into defaults for the rest: an empty string for
 * presentation, dose, route, frequency and duration, and null for instructions. Serializing always
 * writes drug and drops each other element while it still equals that default, unless the
 * composite check is true, so omitted elements come back with the same values on decode.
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
import text.StringBuilderHelper;

public final class PrescriptionItem {
    public static final PrescriptionItemCompanion Companion = new PrescriptionItemCompanion();
    /**
     * dose, duration, frequency, presentation and route are never null when built by the
     * serializer: an absent element gets the empty default, and decodeStringElement yields a
     * String.
     */
    public final String dose;
    public final String drug;
    public final String duration;
    public final String frequency;
    /**
     * The only field that can be null.
     */
    public final String instructions;
    public final String presentation;
    public final String route;

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Seven elements, indexed by the order of the addElement calls below (drug=0 …
            // instructions=6). Only drug is flagged false, matching the single required bit 1 in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PrescriptionItem", obj, 7);
            pluginGeneratedSerialDescriptor.addElement("drug", false);
            pluginGeneratedSerialDescriptor.addElement("presentation", true);
            pluginGeneratedSerialDescriptor.addElement("dose", true);
            pluginGeneratedSerialDescriptor.addElement("route", true);
            pluginGeneratedSerialDescriptor.addElement("frequency", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("instructions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 6, instructions, is wrapped with f5.g_2.t. The other optional strings
            // stay plain because an empty default, not null, represents their absence.
            KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f5.g_2.t(stringSerializer)};
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.KSerializer
        public final PrescriptionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String drug = null;
            String presentation = null;
            String dose = null;
            String route = null;
            String frequency = null;
            String duration = null;
            String instructions = null;
            // Bit n marks element n as read. For example, drug plus dose gives 1|4 = 5, which
            // leaves presentation, route, frequency, duration and instructions to their defaults.
            int mask = 0;
            boolean running = true;
            // Runs until decodeElementIndex returns -1. A duplicated key overwrites the earlier
            // value and sets its bit again, and any other index throws r9.d_2.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        drug = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Elements 1 to 5 decode as non-null strings. A present element can
                        // therefore hold an empty string, which the constructor keeps and
                        // serialize later omits as equal to the default.
                        presentation = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        dose = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        route = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        frequency = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        duration = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Only instructions uses the nullable decode, so an explicit null here
                        // still sets bit 64.
                        instructions = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, instructions);
                        mask |= 64;
                        break;
                    default:
                        throw new r9.d_2(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is checked in the constructor, after endStructure has closed the structure.
            return new PrescriptionItem(mask, drug, presentation, dose, route, frequency, duration, instructions);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrescriptionItem prescriptionItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(prescriptionItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            // drug is always written, because decoding fails without it.
            composite.v(serialDescriptor, 0, prescriptionItem.drug);
            // Omitted when it equals the empty default, because a decode without element 1 makes
            // the constructor store that same default. The same pairing of check and default holds
            // for dose, route, frequency and duration below.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescriptionItem.presentation, "")) {
                composite.v(serialDescriptor, 1, prescriptionItem.presentation);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescriptionItem.dose, "")) {
                composite.v(serialDescriptor, 2, prescriptionItem.dose);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescriptionItem.route, "")) {
                composite.v(serialDescriptor, 3, prescriptionItem.route);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescriptionItem.frequency, "")) {
                composite.v(serialDescriptor, 4, prescriptionItem.frequency);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescriptionItem.duration, "")) {
                composite.v(serialDescriptor, 5, prescriptionItem.duration);
            }
            // A null instructions is skipped, matching the constructor's null default when bit 64
            // is clear.
            if (composite.x(serialDescriptor) || prescriptionItem.instructions != null) {
                composite.t(serialDescriptor, 6, StringSerializer.INSTANCE, prescriptionItem.instructions);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for KSerializer. A value of another type fails the cast before
            // anything is written.
            serialize(encoder, (PrescriptionItem) value);
        }
    }

    /**
     * Receives the mask from deserialize. For each optional bit left clear, it ignores the passed
     * argument and stores the default.
     */
    public PrescriptionItem(int mask, String drug, String presentation, String dose, String route, String frequency, String duration, String instructions) {
        // only drug is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drug = drug;
        if ((mask & 2) == 0) {
            this.presentation = "";
        } else {
            this.presentation = presentation;
        }
        if ((mask & 4) == 0) {
            this.dose = "";
        } else {
            this.dose = dose;
        }
        if ((mask & 8) == 0) {
            this.route = "";
        } else {
            this.route = route;
        }
        if ((mask & 16) == 0) {
            this.frequency = "";
        } else {
            this.frequency = frequency;
        }
        if ((mask & 32) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((mask & 64) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionItem)) {
            return false;
        }
        PrescriptionItem prescriptionItem = (PrescriptionItem) obj;
        // Compares all seven fields null-safely. An item whose dose was omitted equals one whose
        // dose was sent as an empty string, since both store the same value.
        return Intrinsics.areEqual(this.drug, prescriptionItem.drug) && Intrinsics.areEqual(this.presentation, prescriptionItem.presentation) && Intrinsics.areEqual(this.dose, prescriptionItem.dose) && Intrinsics.areEqual(this.route, prescriptionItem.route) && Intrinsics.areEqual(this.frequency, prescriptionItem.frequency) && Intrinsics.areEqual(this.duration, prescriptionItem.duration) && Intrinsics.areEqual(this.instructions, prescriptionItem.instructions);
    }

    @Override
    public final int hashCode() {
        // Starts from drug.hashCode() * 31 and folds in presentation, dose, route, frequency and
        // duration through nested HashHelper.addHash calls. drug is dereferenced directly, which
        // relies on the required bit 1.
        int hash = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(this.drug.hashCode() * 31, 31, this.presentation), 31, this.dose), 31, this.route), 31, this.frequency), 31, this.duration);
        String instructions = this.instructions;
        // A null instructions adds 0.
        return hash + (instructions == null ? 0 : instructions.hashCode());
    }

    @Override
    public final String toString() {
        String drug = this.drug;
        String presentation = this.presentation;
        String dose = this.dose;
        String route = this.route;
        String frequency = this.frequency;
        String duration = this.duration;
        String instructions = this.instructions;
        // Produces PrescriptionItem(drug=…, presentation=…, …, instructions=…) by passing label
        // and value pairs in descriptor order to the helper calls. The final call supplies the
        // closing parenthesis.
        StringBuilder builder = StringBuilderHelper.builderOf("PrescriptionItem(drug=", drug, ", presentation=", presentation, ", dose=");
        StringBuilderHelper.appendPairs(builder, dose, ", route=", route, ", frequency=");
        StringBuilderHelper.appendPairs(builder, frequency, ", duration=", duration, ", instructions=");
        return HashHelper.appendAndFinish(builder, instructions, ")");
    }
}
