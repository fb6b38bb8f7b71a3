/*
 * Immutable value type with four optional strings, one map and a fixed static list of eleven
 * entries, plus a kotlinx.serialization serializer for the five instance fields. Decoding reads
 * fields by index in any order, records each one read as a bit in a mask, and passes the mask to
 * the mask constructor, which stores defaults for fields that were not read. Encoding leaves out a
 * field whose value equals that same default unless the composite check returns true, so a decoded
 * copy of the output matches the original. Field order in the descriptor, the serializers array,
 * the mask bits and both loops must stay aligned.
 */
package com.zenranor.tepahti.model;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.auth.ServiceProvider;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class ClinicalProfile {
    public static final ClinicalProfileCompanion Companion = new ClinicalProfileCompanion();
    /**
     * One slot per field in descriptor order. Only slot 4, for the history map, holds an entry;
     * childSerializers, deserialize and serialize all read it through getValue(), so slot
     * positions must match field indices.
     */
    public static final Lazy[] serializers;
    /** Secciones de la historia clínica: clave y título. */
    public static final List historySections;
    public final String birthDate;
    public final String sex;
    public final String curp;
    public final String bloodType;
    /**
     * Not null after an absent field: the mask constructor stores MapsKt.emptyMap() when bit 16 is clear,
     * the same value serialize compares against before writing index 4.
     */
    public final Map history;

    static {
        ServiceProvider provider = new ServiceProvider(23);
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
        historySections = CollectionsKt.listOf(new h8.j[]{new h8.j("heredofamiliares", "Antecedentes heredofamiliares"),
                new h8.j("personalesPatologicos", "Antecedentes personales patol\u00f3gicos"),
                new h8.j("personalesNoPatologicos", "Antecedentes personales no patol\u00f3gicos"),
                new h8.j("ginecoObstetricos", "Antecedentes gineco-obst\u00e9tricos"),
                new h8.j("padecimientoActual", "Padecimiento actual"),
                new h8.j("interrogatorioSistemas", "Interrogatorio por aparatos y sistemas"),
                new h8.j("exploracionFisica", "Exploraci\u00f3n f\u00edsica"),
                new h8.j("estudios", "Resultados de estudios"),
                new h8.j("diagnosticos", "Diagn\u00f3sticos o problemas cl\u00ednicos"),
                new h8.j("pronostico", "Pron\u00f3stico"), new h8.j("tratamiento", "Indicaci\u00f3n terap\u00e9utica")});
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five fields in declaration order and returns false at the first difference,
        // using the same comparison call for the strings and for the map.
        if (this == other) return true;
        if (!(other instanceof ClinicalProfile)) return false;
        ClinicalProfile that = (ClinicalProfile) other;
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
        if (!Intrinsics.areEqual(this.sex, that.sex)) return false;
        if (!Intrinsics.areEqual(this.curp, that.curp)) return false;
        if (!Intrinsics.areEqual(this.bloodType, that.bloodType)) return false;
        if (!Intrinsics.areEqual(this.history, that.history)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String birthDate = this.birthDate;
        // Each nullable string counts as 0 when null and the running sum is multiplied by 31 after
        // each one; history is added last without a multiplier. With all four strings null every
        // step yields 0, so the result is just history.hashCode().
        int result = (birthDate == null ? 0 : birthDate.hashCode()) * 31;
        String sex = this.sex;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        String curp = this.curp;
        result = (result + (curp == null ? 0 : curp.hashCode())) * 31;
        String bloodType = this.bloodType;
        result = (result + (bloodType != null ? bloodType.hashCode() : 0)) * 31;
        return this.history.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicalProfile(birthDate=");
        sb.append(this.birthDate);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", curp=");
        sb.append(this.curp);
        sb.append(", bloodType=");
        sb.append(this.bloodType);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(")");
        return sb.toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are registered in index order 0 to 4, matching deserialize, serialize and the
            // serializers slots. Every flag is true, and every one of these fields gets a default
            // in the mask constructor when it is absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.ClinicalProfile", INSTANCE, 5);
            generatedDescriptor.addElement("birthDate", true);
            generatedDescriptor.addElement("sex", true);
            generatedDescriptor.addElement("curp", true);
            generatedDescriptor.addElement("bloodType", true);
            generatedDescriptor.addElement("history", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Same order as the descriptor: the four strings share one string serializer passed
            // through the same wrapping call, and slot 4 comes from the static serializers array.
            return new KSerializer[]{f5.g_2.t(StringSerializer.INSTANCE), f5.g_2.t(StringSerializer.INSTANCE), f5.g_2.t(StringSerializer.INSTANCE), f5.g_2.t(StringSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final ClinicalProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            Map history = null;
            // Bit value 1 << i records that index i was read. For example, input carrying only sex
            // and history gives 2 | 16 = 18, so the constructor keeps those two and defaults the
            // other three.
            int mask = 0;
            String birthDate = null;
            String sex = null;
            String curp = null;
            String bloodType = null;
            boolean reading = true;
            while (reading) {
                // Each pass yields one field index. A value of -1 ends the loop, 0 to 4 store a
                // field and set its bit, and any other value is thrown as r9.d_2 with that index,
                // which aborts decoding.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back in, so a repeated index gives the read call
                    // the earlier value, and the already set bit is simply set again.
                    birthDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, birthDate);
                    mask |= 1;
                } else if (index == 1) {
                    sex = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sex);
                    mask |= 2;
                } else if (index == 2) {
                    curp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, curp);
                    mask |= 4;
                } else if (index == 3) {
                    bloodType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bloodType);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new r9.d_2(index);
                    }
                    // History goes through the slot-4 entry of serializers, the same entry
                    // serialize uses, so both directions agree on the map's format.
                    history = (Map) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), history);
                    mask |= 16;
                }
            }
            // Reached only after -1 was seen. An unknown index throws before this point, so no
            // ClinicalProfile is built from partly read input.
            composite.endStructure(serialDescriptor);
            return new ClinicalProfile(mask, birthDate, sex, curp, bloodType, history);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ClinicalProfile clinicalProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clinicalProfile, "value");
            Map history = clinicalProfile.history;
            String bloodType = clinicalProfile.bloodType;
            String curp = clinicalProfile.curp;
            String sex = clinicalProfile.sex;
            String birthDate = clinicalProfile.birthDate;
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // A string field is skipped when null unless the check call on the composite returns
            // true. Null is also the constructor default for a missing field, so decoding the
            // output restores null.
            if (composite.x(serialDescriptor) || birthDate != null) {
                composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, birthDate);
            }
            if (composite.x(serialDescriptor) || sex != null) {
                composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, sex);
            }
            if (composite.x(serialDescriptor) || curp != null) {
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, curp);
            }
            if (composite.x(serialDescriptor) || bloodType != null) {
                composite.t(serialDescriptor, 3, StringSerializer.INSTANCE, bloodType);
            }
            // History is skipped when it equals MapsKt.emptyMap(), the value the constructor stores when
            // bit 16 is clear, so an omitted map decodes back to that same value.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(history, MapsKt.emptyMap())) {
                composite.u(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), history);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClinicalProfile) value);
        }
    }

    /**
     * Called by deserialize with the collected mask. Bits 1, 2, 4, 8 and 16 decide whether each
     * argument or its default (null for the strings, MapsKt.emptyMap() for history) is stored, so an
     * argument whose bit is clear is ignored even if it is non-null.
     */
    public ClinicalProfile(int mask, String birthDate, String sex, String curp, String bloodType, Map history) {
        if ((mask & 1) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((mask & 2) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((mask & 4) == 0) {
            this.curp = null;
        } else {
            this.curp = curp;
        }
        if ((mask & 8) == 0) {
            this.bloodType = null;
        } else {
            this.bloodType = bloodType;
        }
        if ((mask & 16) == 0) {
            this.history = MapsKt.emptyMap();
        } else {
            this.history = history;
        }
    }
}
