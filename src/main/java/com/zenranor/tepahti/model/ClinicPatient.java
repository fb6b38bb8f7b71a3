/*
 * Holds one clinic patient record and converts it to and from any kotlinx.serialization format
 * through the nested $serializer. Decoding collects each property into a local and sets one bit
 * per property index in a mask. It then passes everything to the masked constructor, which
 * requires id, name and phone and fills the defaults for the other four. Encoding writes the
 * required strings every time and skips an optional property when it still holds its default,
 * unless the format asks for defaults. The linked flag is also exposed under two account-related
 * names for different readers.
 */
package com.zenranor.tepahti.model;

import java.util.List;

import hashing.HashHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import providers.SerializerFactory;
import text.StringBuilderHelper;

public final class ClinicPatient {

    public static final ClinicPatientCompanion Companion = new ClinicPatientCompanion();
    /** Lazily built serializers per property index; null where a plain serializer is used. */
    public static final Lazy[] serializers;

    public final String id;
    public final String name;
    public final String phone;
    public final String email;
    public final List tags;
    public final boolean linked;
    public final boolean whatsappConsent;
    /** linked under the name the Java patient profile reads: the patient has an online account. */
    public final boolean hasAccount;

    static {
        // Builds the serializer for the tags list on first use, through the factory.
        SerializerFactory tagsSerializer = new SerializerFactory(20);
        // Slots follow the descriptor's property indices 0 to 6, and only slot 4 (tags) has a
        // serializer here. PUBLICATION mode lets racing threads each build the value, but every
        // reader ends up seeing the first value stored.
        serializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, tagsSerializer), null, null};
    }

    // Bit i of seen is set when property i was decoded; absent optional properties take their defaults.
    public ClinicPatient(int seen, String id, String name, String phone, String email,
                         List tags, boolean linked, boolean whatsappConsent) {
        // Mask 7 is bits 0 to 2, so id, name and phone must all have been decoded. For example,
        // seen 0x0B lacks bit 0x04 (phone), which fails this check.
        if (7 != (seen & 7)) {
            // The helper throws a missing-field exception that names the absent required
            // properties from the descriptor, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.phone = phone;
        // Bit 3 clear means email was absent from the input, so it defaults to null.
        if ((seen & 0x08) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // Absent tags become the shared empty list, so a default instance never holds null here.
        if ((seen & 0x10) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // Bits 5 and 6 cover linked and whatsappConsent, and each defaults to false when absent.
        if ((seen & 0x20) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
        if ((seen & 0x40) == 0) {
            this.whatsappConsent = false;
        } else {
            this.whatsappConsent = whatsappConsent;
        }
        // Must run after the linked branch so that it copies the defaulted value and not the raw
        // constructor argument.
        this.hasAccount = this.linked;
    }

    /** Whether the patient has an online account (linked), under the name Kotlin readers use. */
    public final boolean getHasOnlineAccount() {
        // Reads linked directly, so it always agrees with hasAccount.
        return linked;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClinicPatient)) {
            return false;
        } else {
            final ClinicPatient patient = (ClinicPatient) other;
            // Compares the seven serialized properties in descriptor order, with null-tolerant
            // equality. hasAccount is left out because it is always equal to linked.
            if (!Intrinsics.areEqual(this.id, patient.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, patient.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, patient.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, patient.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, patient.tags)) {
                return false;
            } else if (this.linked != patient.linked) {
                return false;
            } else if (this.whatsappConsent != patient.whatsappConsent) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same seven properties that equals compares, multiplying by 31 between steps,
        // so equal patients hash alike.
        int result = HashHelper.combineString(HashHelper.combineString(this.id.hashCode() * 31, 31, this.name), 31,
                this.phone);
        String email = this.email;
        // A null email adds 0 before the next multiply.
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = HashHelper.combineBoolean((this.tags.hashCode() + result) * 31, 31, this.linked);
        return Boolean.hashCode(this.whatsappConsent) + result;
    }

    @Override
    public final String toString() {
        // Lists the seven serialized properties in declaration order, and hasAccount does not
        // appear.
        StringBuilder sb = StringBuilderHelper.start("ClinicPatient(id=", this.id, ", name=", this.name, ", phone=");
        StringBuilderHelper.appendFields(sb, this.phone, ", email=", this.email, ", tags=");
        return sb.append(this.tags).append(", linked=").append(this.linked)
                .append(", whatsappConsent=").append(this.whatsappConsent).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the property indices (id=0 … whatsappConsent=6)
            // used by the mask bits, childSerializers, serialize and deserialize. Reordering one
            // of them without the others would break decoding.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.ClinicPatient", INSTANCE, 7);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("phone", false);
            // Passing true marks the element optional, so it may be missing from the input; the
            // first three are required.
            desc.addElement("email", true);
            desc.addElement("tags", true);
            desc.addElement("linked", true);
            desc.addElement("whatsappConsent", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ClinicPatient.serializers;
            // Entries must line up with the descriptor indices. Email is wrapped as nullable
            // because its default is null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) serializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ClinicPatient value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = ClinicPatient.serializers;

            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.phone);
            // An optional element is written only if the format wants defaults or the value
            // differs from its default. A patient with null email, no tags, linked false and
            // whatsappConsent true is written as id, name, phone, whatsappConsent.
            if (output.shouldEncodeElementDefault(desc, 3) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.email);
            }
            // An empty list of any kind compares equal to the default, so it is skipped as well.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), value.tags);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.linked) {
                output.encodeBooleanElement(desc, 5, value.linked);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.whatsappConsent) {
                output.encodeBooleanElement(desc, 6, value.whatsappConsent);
            }
            output.endStructure(desc);
        }

        @Override
        public final ClinicPatient deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] serializers = ClinicPatient.serializers;
            // Collects one bit per element seen; it becomes the constructor's seen mask.
            int bit = 0;
            boolean linked = false;
            boolean whatsappConsent = false;
            String id = null;
            String name = null;
            String phone = null;
            String email = null;
            List tags = null;
            boolean loop = true;
            while (loop) {
                // Elements may arrive in any order. The index -1 signals the end of the structure.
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
                        name = dec.decodeStringElement(desc, 1);
                        bit |= 0x02;
                        break;
                    case 2:
                        phone = dec.decodeStringElement(desc, 2);
                        bit |= 0x04;
                        break;
                    case 3:
                        // Passing the previous value lets the decoder merge it if the same element
                        // appears twice.
                        email = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                        bit |= 0x08;
                        break;
                    case 4:
                        tags = (List) dec.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), tags);
                        bit |= 0x10;
                        break;
                    case 5:
                        linked = dec.decodeBooleanElement(desc, 5);
                        bit |= 0x20;
                        break;
                    case 6:
                        whatsappConsent = dec.decodeBooleanElement(desc, 6);
                        bit |= 0x40;
                        break;
                    default:
                        // An index outside 0 to 6 cannot be mapped to a property, so decoding
                        // fails.
                        throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // For the example above, bit is 0x47, which passes the required check. Email, tags and
            // linked then take their defaults.
            return new ClinicPatient(bit, id, name, phone, email, tags, linked, whatsappConsent);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClinicPatient has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. Passing a value that is not a ClinicPatient fails the cast.
            serialize(encoder, (ClinicPatient) value);
        }
    }
}
