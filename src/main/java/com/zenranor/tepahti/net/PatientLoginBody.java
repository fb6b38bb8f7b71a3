/*
 * Holds an email and password pair, both required non-null strings, and maps it to and from
 * kotlinx.serialization through the nested $serializer; the static serializer() forwards to
 * Companion. Encoding passes email at index 0 and then password at index 1. Decoding loops over
 * element indexes, sets bit 1 for email and bit 2 for password, and gives the mask to the
 * synthetic constructor, which needs both bits. equals and hashCode use both fields, email first.
 */
package com.zenranor.tepahti.net;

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

import x9.n_2;
import r9.d_2;

public final class PatientLoginBody {

    public static final PatientLoginBodyCompanion Companion = new PatientLoginBodyCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PatientLoginBody> serializer() {
        return Companion.serializer();
    }
    public final String email;
    public final String password;

    // Deserialization constructor; the mask tells which fields were read.
    public /* synthetic */ PatientLoginBody(int i, String email, String password) {
        // Both bits must be set. Input with only email gives mask 1, and 1 & 3 = 1 ≠ 3, so the
        // missing-field exception is raised with this type's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public PatientLoginBody(String email, String password) {
        // Both fields are checked for null here, so hashCode can call hashCode on each without
        // guarding.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientLoginBody)) {
            return false;
        }
        PatientLoginBody patientLoginBody = (PatientLoginBody) o;
        if (!Intrinsics.areEqual(this.email, patientLoginBody.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, patientLoginBody.password)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is the usual 31-based combination. For email "a" and password "b" it gives 97·31 +
        // 98 = 3105.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PatientLoginBody(email=" + this.email + ", password=" + this.password + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // Declares two elements. email takes index 0 and password index 1, and serialize and
            // deserialize both rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.PatientLoginBody", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared StringSerializer instance fills both slots, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PatientLoginBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String email = null;
            String password = null;
            boolean reading = true;
            while (reading) {
                int k = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // OR-ing keeps bits set earlier, so keys may arrive in any order. password
                    // followed by email still ends at mask 3.
                    i |= 1;
                } else {
                    if (k != 1) {
                        // Any index beyond 1 aborts decoding with d_2.
                        throw new d_2(k);
                    }
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is passed even when incomplete, because the synthetic constructor does the
            // required-field check.
            return new PatientLoginBody(i, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PatientLoginBody patientLoginBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(patientLoginBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 compositeEncoder = x9.n_2.a(encoder, serialDescriptor);
            compositeEncoder.v(serialDescriptor, 0, patientLoginBody.email);
            // password follows email at index 1, in line with the descriptor.
            compositeEncoder.v(serialDescriptor, 1, patientLoginBody.password);
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. The cast throws ClassCastException for
            // other types.
            serialize(encoder, (PatientLoginBody) o);
        }
    }
}
