/*
 * Holds an immutable prescription record and its kotlinx.serialization support. The nested
 * $serializer describes eight named elements in a fixed index order. It decodes them in a loop
 * that records each index it sees as one bit of an int mask, then passes that mask with the values
 * to the constructor. The constructor rejects a payload missing a required element and fills in
 * defaults for absent optional ones. Encoding walks the same indexes in order and skips an
 * optional element that still holds the constructor's default, unless the composite check is true.
 * Both directions share the static serializers array, so the list serializer for items is built
 * lazily and reused.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import app.clinic.SerializerFactory;
import helpers.HashHelper;
import java.time.Instant;
import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import text.StringBuilderHelper;

public final class Prescription {
    public static final PrescriptionCompanion Companion = new PrescriptionCompanion();
    // Lazily created element serializers; only "items" needs one
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), null, null, null, null};
    public final String code;
    public final String diagnosis;
    public final String doctorName;
    public final String id;
    public final Instant issuedAt;
    /**
     * The element type is not declared here; the serializer in slot 3 handles the contents. When
     * the payload has no items element, the constructor stores an empty list instead of null.
     */
    public final List items;
    public final String instructions;
    /**
     * Null unless a voidedAt element was decoded; serialize also treats null as the default to
     * leave out.
     */
    public final Instant voidedAt;

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // The third argument, 8, is the element count. The order of the addElement calls below
            // fixes each index (id=0 … voidedAt=7), and every decode case, mask bit and serializer
            // slot uses the same indexes. The elements flagged false are exactly the bits in the
            // constructor's 71: 1+2+4+64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Prescription", obj, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("doctorName", false);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("instructions", true);
            pluginGeneratedSerialDescriptor.addElement("diagnosis", true);
            pluginGeneratedSerialDescriptor.addElement("issuedAt", false);
            pluginGeneratedSerialDescriptor.addElement("voidedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order. Slots 4, 5 and 7 wrap their serializer with
            // f5.g_2.t, while slot 3 reads the shared lazy serializer.
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) Prescription.serializers[3].getValue()), f5.g_2.t(StringSerializer.INSTANCE), f5.g_2.t(StringSerializer.INSTANCE), InstantSerializer.INSTANCE, f5.g_2.t(InstantSerializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Prescription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Prescription.serializers;
            String id = null;
            String code = null;
            String doctorName = null;
            List items = null;
            String instructions = null;
            String diagnosis = null;
            Instant issuedAt = null;
            Instant voidedAt = null;
            // Bit n of mask is set once element n has been read. For example, id, code, doctorName
            // and issuedAt alone give 1|2|4|64 = 71. The constructor uses this to tell an absent
            // element from a decoded one.
            int mask = 0;
            boolean running = true;
            // Elements may arrive in any order, and the loop runs until decodeElementIndex reports
            // -1. A repeated element overwrites the earlier value and sets the same bit again.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        doctorName = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), items);
                        mask |= 8;
                        break;
                    case 4:
                        // instructions, diagnosis and voidedAt use the nullable decode, so an
                        // explicit null still sets the bit and the constructor keeps that null.
                        instructions = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, instructions);
                        mask |= 16;
                        break;
                    case 5:
                        diagnosis = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, diagnosis);
                        mask |= 32;
                        break;
                    case 6:
                        issuedAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 6, InstantSerializer.INSTANCE, issuedAt);
                        mask |= 64;
                        break;
                    case 7:
                        voidedAt = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, voidedAt);
                        mask |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0 to 7 ends decoding with r9.d_2.
                        throw new r9.d_2(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor validates the
            // mask.
            composite.endStructure(serialDescriptor);
            return new Prescription(mask, id, code, doctorName, items, instructions, diagnosis, issuedAt, voidedAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Prescription prescription) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(prescription, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in index order 0 to 7 to match the descriptor. id, code and
            // doctorName are written unconditionally because the constructor requires them on the
            // way back.
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = Prescription.serializers;
            composite.v(serialDescriptor, 0, prescription.id);
            composite.v(serialDescriptor, 1, prescription.code);
            composite.v(serialDescriptor, 2, prescription.doctorName);
            // items is left out only when it equals CollectionsKt.emptyList(), the value the constructor assigns
            // when bit 8 is clear, and the check on composite returns false.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescription.items, CollectionsKt.emptyList())) {
                composite.u(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), prescription.items);
            }
            // Leaving out a null instructions, diagnosis or voidedAt loses nothing: a decode
            // without that element clears its bit, and the constructor sets the field back to
            // null.
            if (composite.x(serialDescriptor) || prescription.instructions != null) {
                composite.t(serialDescriptor, 4, StringSerializer.INSTANCE, prescription.instructions);
            }
            if (composite.x(serialDescriptor) || prescription.diagnosis != null) {
                composite.t(serialDescriptor, 5, StringSerializer.INSTANCE, prescription.diagnosis);
            }
            // issuedAt is written with no default check, mirroring its required bit 64.
            composite.u(serialDescriptor, 6, InstantSerializer.INSTANCE, prescription.issuedAt);
            if (composite.x(serialDescriptor) || prescription.voidedAt != null) {
                composite.t(serialDescriptor, 7, InstantSerializer.INSTANCE, prescription.voidedAt);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Prescription has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the KSerializer interface. A value that is not a
            // Prescription fails the cast with ClassCastException before anything is written.
            serialize(encoder, (Prescription) value);
        }
    }

    /**
     * Called by deserialize with the presence mask. Each optional argument is used only when its
     * bit is set; otherwise a fixed default replaces whatever was passed.
     */
    public Prescription(int mask, String id, String code, String doctorName, List items, String instructions, String diagnosis, Instant issuedAt, Instant voidedAt) {
        // id, code, doctorName and issuedAt are required
        if (71 != (mask & 71)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 71, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.doctorName = doctorName;
        // An absent items becomes an empty list rather than null. hashCode and toString can then
        // use items without a null check, and serialize can recognise the default.
        if ((mask & 8) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        if ((mask & 16) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
        if ((mask & 32) == 0) {
            this.diagnosis = null;
        } else {
            this.diagnosis = diagnosis;
        }
        this.issuedAt = issuedAt;
        if ((mask & 128) == 0) {
            this.voidedAt = null;
        } else {
            this.voidedAt = voidedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prescription)) {
            return false;
        }
        Prescription prescription = (Prescription) obj;
        // All eight fields are compared null-safely through Intrinsics.areEqual. items uses
        // List.equals, so item lists must hold equal elements in the same order.
        return Intrinsics.areEqual(this.id, prescription.id) && Intrinsics.areEqual(this.code, prescription.code) && Intrinsics.areEqual(this.doctorName, prescription.doctorName) && Intrinsics.areEqual(this.items, prescription.items) && Intrinsics.areEqual(this.instructions, prescription.instructions) && Intrinsics.areEqual(this.diagnosis, prescription.diagnosis) && Intrinsics.areEqual(this.issuedAt, prescription.issuedAt) && Intrinsics.areEqual(this.voidedAt, prescription.voidedAt);
    }

    @Override
    public final int hashCode() {
        // id, code, doctorName, items and issuedAt are used without null checks, which relies on
        // the constructor's required bits and the items default. Each nullable field adds 0 when
        // null, and every field that equals compares also feeds the hash.
        int hashCode = (this.items.hashCode() + HashHelper.addHash(HashHelper.addHash(this.id.hashCode() * 31, 31, this.code), 31, this.doctorName)) * 31;
        String instructions = this.instructions;
        int withInstructions = (hashCode + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String diagnosis = this.diagnosis;
        int withDiagnosis = (withInstructions + (diagnosis == null ? 0 : diagnosis.hashCode())) * 31;
        int withIssuedAt = (this.issuedAt.hashCode() + withDiagnosis) * 31;
        Instant voidedAt = this.voidedAt;
        return withIssuedAt + (voidedAt != null ? voidedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds Prescription(id=…, code=…, …, voidedAt=…) from label and value pairs in
        // descriptor order. A null voidedAt is appended as the text null.
        StringBuilder builder = StringBuilderHelper.builderOf("Prescription(id=", this.id, ", code=", this.code, ", doctorName=");
        builder.append(this.doctorName);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", instructions=");
        StringBuilderHelper.appendPairs(builder, this.instructions, ", diagnosis=", this.diagnosis, ", issuedAt=");
        builder.append(this.issuedAt);
        builder.append(", voidedAt=");
        builder.append(this.voidedAt);
        builder.append(")");
        return builder.toString();
    }
}
