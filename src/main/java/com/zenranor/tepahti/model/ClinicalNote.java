/*
 * Holds one clinical note, with SOAP text sections, a vitals map, diagnoses, an optional
 * amended-note id and a signing time, and converts it through the nested kotlinx.serialization
 * $serializer. Decoding sets one bit per element index and passes the mask to the constructor.
 * Only id, doctorName and createdAt are required there, and every other property gets its default.
 * Encoding mirrors that and leaves out optional properties still at their defaults. formatVitals
 * turns the vitals map into display lines, using the fixed vitalSpecs table for order, labels and
 * units.
 */
package com.zenranor.tepahti.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.InstantSerializer;
import hashing.HashHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import providers.SerializerFactory;
import text.StringBuilderHelper;

public final class ClinicalNote {

    public static final ClinicalNoteCompanion Companion = new ClinicalNoteCompanion();
    /** Lazily built serializers per property index; null where a plain serializer is used. */
    public static final Lazy[] serializers;
    /** Vital signs shown in notes: (key in vitals, label, unit). */
    public static final List vitalSpecs;

    public final String id;
    public final String doctorName;
    public final String subjective;
    public final String objective;
    public final String assessment;
    public final String plan;
    public final Map vitals;
    public final List diagnoses;
    public final String amendsId;
    public final Instant signedAt;
    public final Instant createdAt;

    static {
        // The factory builds the vitals map serializer, stored lazily at index 6.
        SerializerFactory vitalsSerializer = new SerializerFactory(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the descriptor indices 0 to 10; only vitals (6) and diagnoses (7) have
        // entries. vitalSpecs, built next, fixes the order and units that formatVitals uses for
        // display.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, vitalsSerializer),
                LazyKt.lazy(mode, new SerializerFactory(22)), null, null, null};

        // --- Vitals ---
        vitalSpecs = CollectionsKt.listOf(new Triple[]{
                new Triple("systolic", "TA sistólica", "mmHg"),
                new Triple("diastolic", "TA diastólica", "mmHg"),
                new Triple("heartRate", "Frec. cardiaca", "lpm"),
                new Triple("respRate", "Frec. respiratoria", "rpm"),
                new Triple("temperature", "Temperatura", "°C"),
                new Triple("spo2", "SatO₂", "%"),
                new Triple("weightKg", "Peso", "kg"),
                new Triple("heightCm", "Talla", "cm"),
                new Triple("glucose", "Glucosa capilar", "mg/dL")
        });
    }

    // Bit i of seen is set when property i was decoded; absent optional properties take their defaults.
    public ClinicalNote(int seen, String id, String doctorName, String subjective, String objective,
                        String assessment, String plan, Map vitals, List diagnoses, String amendsId,
                        Instant signedAt, Instant createdAt) {
        // 0x403 is bits 0, 1 and 10: id, doctorName and createdAt. Any of those missing makes the
        // masked value differ from 1027, and the helper throws naming the missing field.
        if (1027 != (seen & 0x403)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1027, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.doctorName = doctorName;
        // Bits 2 to 5 cover the four SOAP text sections, and each one absent from the input
        // becomes an empty string.
        if ((seen & 0x04) == 0) {
            this.subjective = "";
        } else {
            this.subjective = subjective;
        }
        if ((seen & 0x08) == 0) {
            this.objective = "";
        } else {
            this.objective = objective;
        }
        if ((seen & 0x10) == 0) {
            this.assessment = "";
        } else {
            this.assessment = assessment;
        }
        if ((seen & 0x20) == 0) {
            this.plan = "";
        } else {
            this.plan = plan;
        }
        // An absent vitals map becomes empty, so formatVitals can look keys up without a null
        // check.
        if ((seen & 0x40) == 0) {
            this.vitals = MapsKt.emptyMap();
        } else {
            this.vitals = vitals;
        }
        // Absent diagnoses become the shared empty list.
        if ((seen & 0x80) == 0) {
            this.diagnoses = EmptyList.INSTANCE;
        } else {
            this.diagnoses = diagnoses;
        }
        // amendsId and signedAt default to null when absent (bits 8 and 9).
        if ((seen & 0x100) == 0) {
            this.amendsId = null;
        } else {
            this.amendsId = amendsId;
        }
        if ((seen & 0x200) == 0) {
            this.signedAt = null;
        } else {
            this.signedAt = signedAt;
        }
        // Required, so the mask check above guarantees it was decoded.
        this.createdAt = createdAt;
    }

    /** One "label: value unit" line per recorded vital; whole numbers without decimals. */
    public final ArrayList formatVitals() {
        // A new list per call; it is empty when no listed vital is recorded.
        ArrayList out = new ArrayList<>();
        // Walks vitalSpecs and not the map, so lines keep the table order. Map keys missing from
        // the table are never shown.
        for (Triple spec : (List<Triple>) vitalSpecs) {
            String key = (String) spec.getFirst();
            String label = (String) spec.getSecond();
            String unit = (String) spec.getThird();
            // Map values must be Double, or the cast fails. A key with no entry gives null and its
            // line is skipped.
            Number v = (Double) vitals.get(key);
            if (v != null) {
                double num = v.doubleValue();
                // A whole number prints without decimals (120.0 becomes "120"). Anything else gets
                // one decimal in US format, so 98.6 prints as "98.6" with a dot regardless of the
                // default locale.
                String shown = num == Math.rint(num)
                        ? String.valueOf((long) num)
                        : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num)}, 1));
                // For example, systolic 120.0 gives "TA sistólica: 120 mmHg".
                out.add(label + ": " + shown + " " + unit);
            }
        }
        return out;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClinicalNote)) {
            return false;
        } else {
            final ClinicalNote note = (ClinicalNote) other;
            // Compares all eleven properties in descriptor order with null-tolerant equality.
            if (!Intrinsics.areEqual(this.id, note.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.doctorName, note.doctorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjective, note.subjective)) {
                return false;
            } else if (!Intrinsics.areEqual(this.objective, note.objective)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assessment, note.assessment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, note.plan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vitals, note.vitals)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diagnoses, note.diagnoses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amendsId, note.amendsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signedAt, note.signedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, note.createdAt)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six string properties first, then the remaining ones in descriptor order,
        // multiplying by 31 between steps.
        int result = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(
                HashHelper.combineString(HashHelper.combineString(this.id.hashCode() * 31, 31, this.doctorName), 31,
                        this.subjective), 31, this.objective), 31, this.assessment), 31, this.plan);
        result = (this.vitals.hashCode() + result) * 31;
        result = (this.diagnoses.hashCode() + result) * 31;
        String amendsId = this.amendsId;
        // Null amendsId or signedAt each add 0 before the next multiply.
        result = (result + (amendsId == null ? 0 : amendsId.hashCode())) * 31;
        Instant signedAt = this.signedAt;
        result = (result + (signedAt != null ? signedAt.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all eleven properties in descriptor order; the vitals map and diagnoses use their
        // own toString.
        StringBuilder sb = StringBuilderHelper.start("ClinicalNote(id=", this.id, ", doctorName=", this.doctorName,
                ", subjective=");
        StringBuilderHelper.appendFields(sb, this.subjective, ", objective=", this.objective, ", assessment=");
        StringBuilderHelper.appendFields(sb, this.assessment, ", plan=", this.plan, ", vitals=");
        sb.append(this.vitals).append(", diagnoses=").append(this.diagnoses).append(", amendsId=");
        sb.append(this.amendsId).append(", signedAt=").append(this.signedAt);
        return sb.append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.ClinicalNote", INSTANCE, 11);
            desc.addElement("id", false);
            desc.addElement("doctorName", false);
            // Elements 2 to 9 are optional, matching the defaults the constructor fills; createdAt
            // at index 10 is required again.
            desc.addElement("subjective", true);
            desc.addElement("objective", true);
            desc.addElement("assessment", true);
            desc.addElement("plan", true);
            desc.addElement("vitals", true);
            desc.addElement("diagnoses", true);
            desc.addElement("amendsId", true);
            desc.addElement("signedAt", true);
            desc.addElement("createdAt", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ClinicalNote.serializers;
            // Positions must match the descriptor indices. amendsId and signedAt are wrapped as
            // nullable because their defaults are null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue(),
                    (KSerializer) serializers[7].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), InstantSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ClinicalNote value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = ClinicalNote.serializers;

            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.doctorName);
            // An empty section is left out unless the format asks for defaults. A note holding
            // only subjective text writes id, doctorName, subjective and createdAt.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.subjective, "")) {
                output.encodeStringElement(desc, 2, value.subjective);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.objective, "")) {
                output.encodeStringElement(desc, 3, value.objective);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.assessment, "")) {
                output.encodeStringElement(desc, 4, value.assessment);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.plan, "")) {
                output.encodeStringElement(desc, 5, value.plan);
            }
            // An empty vitals map counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.vitals, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.vitals);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.diagnoses, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.diagnoses);
            }
            // amendsId and signedAt are written only when set; when both are null nothing is
            // emitted for them.
            if (output.shouldEncodeElementDefault(desc, 8) || value.amendsId != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.amendsId);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.signedAt != null) {
                output.encodeNullableSerializableElement(desc, 9, InstantSerializer.INSTANCE, value.signedAt);
            }
            // createdAt has no default, so it is always written.
            output.encodeSerializableElement(desc, 10, InstantSerializer.INSTANCE, value.createdAt);
            output.endStructure(desc);
        }

        @Override
        public final ClinicalNote deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] serializers = ClinicalNote.serializers;
            String amendsId = null;
            Instant signedAt = null;
            Instant createdAt = null;
            String id = null;
            String doctorName = null;
            String subjective = null;
            String objective = null;
            String assessment = null;
            String plan = null;
            Map vitals = null;
            List diagnoses = null;
            // Gathers one bit per decoded element index for the constructor's mask.
            int bit = 0;
            boolean loop = true;
            while (loop) {
                // Elements may come in any order; -1 ends the loop.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        bit |= 0x01;
                        break;
                    case 1:
                        doctorName = dec.decodeStringElement(desc, 1);
                        bit |= 0x02;
                        break;
                    case 2:
                        subjective = dec.decodeStringElement(desc, 2);
                        bit |= 0x04;
                        break;
                    case 3:
                        objective = dec.decodeStringElement(desc, 3);
                        bit |= 0x08;
                        break;
                    case 4:
                        assessment = dec.decodeStringElement(desc, 4);
                        bit |= 0x10;
                        break;
                    case 5:
                        plan = dec.decodeStringElement(desc, 5);
                        bit |= 0x20;
                        break;
                    case 6:
                        // The previous value is passed so a repeated vitals element can be merged
                        // by the decoder.
                        vitals = (Map) dec.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), vitals);
                        bit |= 0x40;
                        break;
                    case 7:
                        diagnoses = (List) dec.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), diagnoses);
                        bit |= 0x80;
                        break;
                    case 8:
                        amendsId = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, amendsId);
                        bit |= 0x100;
                        break;
                    case 9:
                        signedAt = (Instant) dec.decodeNullableSerializableElement(desc, 9, InstantSerializer.INSTANCE, signedAt);
                        bit |= 0x200;
                        break;
                    case 10:
                        createdAt = (Instant) dec.decodeSerializableElement(desc, 10, InstantSerializer.INSTANCE, createdAt);
                        bit |= 0x400;
                        break;
                    default:
                        // An index above 10 has no matching property.
                        throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // For the subjective-only note above, bit is 0x407. Masking with 0x403 gives 0x403, so
            // the check passes and the remaining properties take their defaults.
            return new ClinicalNote(bit, id, doctorName, subjective, objective, assessment, plan, vitals, diagnoses,
                    amendsId, signedAt, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClinicalNote has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a ClinicalNote fails the cast.
            serialize(encoder, (ClinicalNote) value);
        }
    }
}
