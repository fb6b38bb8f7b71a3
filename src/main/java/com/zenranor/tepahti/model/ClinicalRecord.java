/*
 * Immutable value type with a flag, an optional nested ClinicalProfile and four lists, plus a
 * kotlinx.serialization serializer. Decoding collects fields by index into locals and a bitmask,
 * hands the nested profile to ClinicalProfile's own serializer, and passes everything to the mask
 * constructor. That constructor substitutes false, null or CollectionsKt.emptyList() for anything not read.
 * Encoding leaves out a field whose value equals that default unless the composite check returns
 * true, so a round trip gives back an equal record. Indices 0 to 5, mask bits 1 to 32 and the
 * serializers slots must stay in the same order.
 */
package com.zenranor.tepahti.model;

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
import app.auth.ServiceProvider;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final /* data */ class ClinicalRecord {
    public static final ClinicalRecordCompanion Companion = new ClinicalRecordCompanion();
    /**
     * Slots 2 to 5 hold entries for the four list fields, each built with its own ServiceProvider
     * argument. Slots 0 and 1 are null because the flag and the profile use serializers named
     * directly in childSerializers and the loops.
     */
    public static final Lazy[] serializers;
    public final boolean canWrite;
    /**
     * May be null; it is decoded and encoded through ClinicalProfile.$serializer, so that class's
     * own field defaults apply inside it.
     */
    public final ClinicalProfile profile;
    public final List allergies;
    public final List notes;
    public final List prescriptions;
    public final List files;

    static {
        ServiceProvider provider = new ServiceProvider(24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new ServiceProvider(25)),
                LazyKt.lazy(mode, new ServiceProvider(26)), LazyKt.lazy(mode, new ServiceProvider(27))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClinicalRecord)) return false;
        ClinicalRecord that = (ClinicalRecord) other;
        // Checks the primitive flag first with !=, then the profile and the four lists in
        // declaration order, returning false at the first difference.
        if (this.canWrite != that.canWrite) return false;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        if (!Intrinsics.areEqual(this.allergies, that.allergies)) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        if (!Intrinsics.areEqual(this.prescriptions, that.prescriptions)) return false;
        if (!Intrinsics.areEqual(this.files, that.files)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((h(canWrite)*31 + h(profile))*31 + h(allergies))*31 + h(notes))*31 +
        // h(prescriptions))*31 + h(files), with a null profile counting as 0. For example,
        // canWrite false gives Boolean.hashCode(false) = 1237, so s = 1237 * 31 = 38347.
        int s = Boolean.hashCode(this.canWrite) * 31;
        ClinicalProfile clinicalProfile = this.profile;
        return this.files.hashCode() + ((this.prescriptions.hashCode() + ((this.notes.hashCode() + ((this.allergies.hashCode() + ((s + (clinicalProfile == null ? 0 : clinicalProfile.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClinicalRecord(canWrite=");
        sb.append(this.canWrite);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", allergies=");
        sb.append(this.allergies);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", prescriptions=");
        sb.append(this.prescriptions);
        sb.append(", files=");
        sb.append(this.files);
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
            // Six names in index order 0 to 5, all flagged true. Each has a default in the mask
            // constructor, so every field may be missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.ClinicalRecord", INSTANCE, 6);
            generatedDescriptor.addElement("canWrite", true);
            generatedDescriptor.addElement("profile", true);
            generatedDescriptor.addElement("allergies", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("prescriptions", true);
            generatedDescriptor.addElement("files", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Index order again: slot 1 passes ClinicalProfile's serializer through the same
            // wrapping call ClinicalProfile uses for its strings, and slots 2 to 5 come from the
            // static serializers array.
            return new KSerializer[]{BooleanSerializer.INSTANCE, f5.g_2.t(ClinicalProfile.$serializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final ClinicalRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            List allergies = null;
            List notes = null;
            List prescriptions = null;
            List files = null;
            ClinicalProfile clinicalProfile = null;
            int mask = 0;
            // Stays false unless index 0 is read. The constructor also forces false when bit 1 is
            // clear, so an omitted flag always decodes as false.
            boolean canWrite = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // A value of -1 ends the loop and 0 to 5 each store one field and set bit 1 <<
                // index. Any other index throws r9.d_2 before the record is built.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        canWrite = composite.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Delegates to the nested serializer. The earlier value is passed in, so a
                        // repeated profile index hands the read call the profile read before.
                        clinicalProfile = (ClinicalProfile) composite.decodeNullableSerializableElement(serialDescriptor, 1, ClinicalProfile.$serializer.INSTANCE, clinicalProfile);
                        mask |= 2;
                        break;
                    case 2:
                        allergies = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), allergies);
                        mask |= 4;
                        break;
                    case 3:
                        notes = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), notes);
                        mask |= 8;
                        break;
                    case 4:
                        prescriptions = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), prescriptions);
                        mask |= 16;
                        break;
                    case 5:
                        files = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), files);
                        mask |= 32;
                        break;
                    default:
                        throw new r9.d_2(index);
                }
            }
            // Runs only once the loop has seen -1, so a record is never built from input that
            // stopped at an unknown index.
            composite.endStructure(serialDescriptor);
            return new ClinicalRecord(mask, canWrite, clinicalProfile, allergies, notes, prescriptions, files);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ClinicalRecord clinicalRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clinicalRecord, "value");
            List files = clinicalRecord.files;
            List prescriptions = clinicalRecord.prescriptions;
            List notes = clinicalRecord.notes;
            List allergies = clinicalRecord.allergies;
            ClinicalProfile clinicalProfile = clinicalRecord.profile;
            boolean canWrite = clinicalRecord.canWrite;
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Written only when true or when the check call returns true. False is the constructor
            // default, so leaving it out still decodes to false.
            if (composite.x(serialDescriptor) || canWrite) {
                composite.p(serialDescriptor, 0, canWrite);
            }
            // A null profile is omitted unless the check returns true, and decoding an omitted
            // profile yields null again through the constructor.
            if (composite.x(serialDescriptor) || clinicalProfile != null) {
                composite.t(serialDescriptor, 1, ClinicalProfile.$serializer.INSTANCE, clinicalProfile);
            }
            // Each list is skipped when it equals CollectionsKt.emptyList(), the same value the constructor stores
            // when that list's bit is clear.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(allergies, CollectionsKt.emptyList())) {
                composite.u(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), allergies);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(notes, CollectionsKt.emptyList())) {
                composite.u(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), notes);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(prescriptions, CollectionsKt.emptyList())) {
                composite.u(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), prescriptions);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(files, CollectionsKt.emptyList())) {
                composite.u(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), files);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClinicalRecord) value);
        }
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 map to the six fields in order. For example, mask 1 | 4 = 5
     * keeps canWrite and allergies, sets profile to null and stores CollectionsKt.emptyList() for notes,
     * prescriptions and files, whatever arguments were passed.
     */
    public ClinicalRecord(int mask, boolean canWrite, ClinicalProfile profile, List allergies, List notes, List prescriptions, List files) {
        this.canWrite = (mask & 1) == 0 ? false : canWrite;
        if ((mask & 2) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((mask & 4) == 0) {
            this.allergies = CollectionsKt.emptyList();
        } else {
            this.allergies = allergies;
        }
        if ((mask & 8) == 0) {
            this.notes = CollectionsKt.emptyList();
        } else {
            this.notes = notes;
        }
        if ((mask & 16) == 0) {
            this.prescriptions = CollectionsKt.emptyList();
        } else {
            this.prescriptions = prescriptions;
        }
        if ((mask & 32) == 0) {
            this.files = CollectionsKt.emptyList();
        } else {
            this.files = files;
        }
    }
}
