/*
 * Holds a name, a phone, an optional email and a consent flag, and converts them to and from
 * kotlinx.serialization formats. Application code uses the four-argument constructor, which checks
 * that name and phone are non-null and accepts a null email. deserialize instead goes through the
 * seen-checking constructor, which demands that all four elements were reported. The $serializer
 * reads and writes email through nullable calls so that a null value round-trips, while the other
 * fields use plain primitive calls.
 */
package com.zenranor.tepahti.model;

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

public final class NewPatient {
    public static final NewPatientCompanion Companion = new NewPatientCompanion();
    public final String name;
    public final String phone;
    /**
     * email is the only field that may be null; equals, hashCode, toString and the serializer each
     * allow for that case.
     */
    public final String email;
    public final boolean whatsappConsent;

    // Used by the serializer; bits of seen mark which fields were read.
    public NewPatient(int seen, String name, String phone, String email, boolean whatsappConsent) {
        // 0xf covers four bits: name 1, phone 2, email 4, whatsappConsent 8; an explicit null
        // email still sets bit 4, but input with no email key gives seen = 11, and 11 & 15 = 11
        // fails.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException, so this line is never reached and no field
            // is assigned.
            throw null;
        }
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.whatsappConsent = whatsappConsent;
    }

    public NewPatient(String name, String phone, String email, boolean whatsappConsent) {
        // Only name and phone are null-checked, and the check throws before any field is set;
        // email is left free to be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.whatsappConsent = whatsappConsent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPatient)) {
            return false;
        }
        NewPatient patient = (NewPatient) other;
        if (!Intrinsics.areEqual(name, patient.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, patient.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, patient.email)) {
            return false;
        }
        // The boolean is compared last and directly.
        return whatsappConsent == patient.whatsappConsent;
    }

    @Override
    public final int hashCode() {
        // name and phone are folded in with the 31 multiplier, so their order matters to the
        // result.
        int result = (name.hashCode() * 31 + phone.hashCode()) * 31;
        String email = this.email;
        // A null email contributes 0, so the hash stays defined when email is absent.
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        return Boolean.hashCode(whatsappConsent) + result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null email as the text null.
        return new StringBuilder("NewPatient(name=").append(name).append(", phone=").append(phone)
                .append(", email=").append(email).append(", whatsappConsent=")
                .append(whatsappConsent).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.NewPatient", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", false);
            // email is marked required even though its value may be null, so the decoder must
            // report the key for bit 4 to be set.
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("whatsappConsent", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer for email, matching the nullable element;
            // the other three serializers do not accept null.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE};
        }

        @Override
        public final NewPatient deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // whatsappConsent starts as false, so only bit 8 proves it was read rather than
            // defaulted.
            boolean whatsappConsent = false;
            String name = null;
            String phone = null;
            String email = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                whatsappConsent = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // The nullable call accepts a null value from the input, which a plain
                            // decodeStringElement would not.
                            email = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, email);
                            seen |= 4;
                            continue;
                        }
                        phone = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // Any element the input lacked leaves its bit clear, and the constructor throws rather
            // than build a partial patient.
            return new NewPatient(seen, name, phone, email, whatsappConsent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NewPatient value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.encodeStringElement(descriptor, 1, value.phone);
            // Email goes through the nullable path so a null value can be written; name and phone
            // use the plain string writer.
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.email);
            composite.encodeBooleanElement(descriptor, 3, value.whatsappConsent);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NewPatient) value);
        }
    }
}
