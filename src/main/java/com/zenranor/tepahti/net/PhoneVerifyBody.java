/*
 * Carries phone and code, both required strings, plus an optional name and an optional
 * whatsappConsent Boolean; the nested $serializer serializes them and serializer() forwards to
 * Companion. The four elements use indexes 0 to 3 and mask bits 1, 2, 4 and 8, in that order.
 * Decoding accepts them in any order. The synthetic constructor needs bits 1 and 2 and sets the
 * other two fields to null when their bits are missing. Encoding always passes phone and code, and
 * passes name or whatsappConsent only when the value is non-null or x returns true.
 */
package com.zenranor.tepahti.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import u.o0;

import f5.g_2;
import c.b_2;


import x9.n_2;
import r9.d_2;

public final class PhoneVerifyBody {

    public static final PhoneVerifyBodyCompanion Companion = new PhoneVerifyBodyCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PhoneVerifyBody> serializer() {
        return Companion.serializer();
    }

    public final String code;
    public final String name;
    public final String phone;
    /**
     * A boxed Boolean, so null is a third state beside true and false. It is the value used when
     * the key is absent.
     */
    public final Boolean whatsappConsent;

    // Deserialization constructor; the mask tells which fields were read.
    public /* synthetic */ PhoneVerifyBody(int i, String phone, String code, String name, Boolean whatsappConsent) {
        // If phone, code and whatsappConsent are decoded, the mask is 1|2|8 = 11. Then 11 & 3 = 3
        // passes, 11 & 4 = 0 leaves name null below, and 11 & 8 ≠ 0 keeps the decoded consent.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.whatsappConsent = null;
        } else {
            this.whatsappConsent = whatsappConsent;
        }
    }

    public PhoneVerifyBody(String phone, String code, String name, Boolean whatsappConsent) {
        // Only phone and code are null-checked. name and whatsappConsent may be null, meaning not
        // supplied.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
        this.name = name;
        this.whatsappConsent = whatsappConsent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneVerifyBody)) {
            return false;
        }
        PhoneVerifyBody phoneVerifyBody = (PhoneVerifyBody) o;
        if (!Intrinsics.areEqual(this.phone, phoneVerifyBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, phoneVerifyBody.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, phoneVerifyBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappConsent, phoneVerifyBody.whatsappConsent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int e = b_2.e(this.phone.hashCode() * 31, 31, this.code);
        String name = this.name;
        // A null name or consent adds 0. The running value is multiplied by 31 before consent is
        // added, so a field's position affects the result.
        int hashCode = (e + (name == null ? 0 : name.hashCode())) * 31;
        Boolean whatsappConsent = this.whatsappConsent;
        return hashCode + (whatsappConsent != null ? whatsappConsent.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String phone = this.phone;
        String code = this.code;
        String name = this.name;
        Boolean whatsappConsent = this.whatsappConsent;
        StringBuilder s = o0.d("PhoneVerifyBody(phone=", phone, ", code=", code, ", name=");
        // name and whatsappConsent are appended as they are. StringBuilder.append prints a null as
        // the text "null".
        s.append(name);
        s.append(", whatsappConsent=");
        s.append(whatsappConsent);
        s.append(")");
        return s.toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.PhoneVerifyBody", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            // name and whatsappConsent are flagged optional. This matches bits 4 and 8 being
            // allowed to stay clear in the synthetic constructor.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("whatsappConsent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order follows the descriptor indexes 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, g_2.t(stringSerializer), g_2.t(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final PhoneVerifyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String phone = null;
            boolean reading = true;
            String code = null;
            String name = null;
            Boolean whatsappConsent = null;
            while (reading) {
                int k = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (k == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (k == 2) {
                    // The previous name is passed in, so a second name key replaces the first. An
                    // explicit null still sets bit 4 while name stays null.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    i |= 4;
                } else {
                    if (k != 3) {
                        // Any index above 3 aborts decoding with d_2.
                        throw new d_2(k);
                    }
                    whatsappConsent = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, whatsappConsent);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes through unchecked, because the synthetic constructor enforces phone
            // and code.
            return new PhoneVerifyBody(i, phone, code, name, whatsappConsent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneVerifyBody phoneVerifyBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneVerifyBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 compositeEncoder = x9.n_2.a(encoder, serialDescriptor);
            String phone = phoneVerifyBody.phone;
            Boolean whatsappConsent = phoneVerifyBody.whatsappConsent;
            String name = phoneVerifyBody.name;
            compositeEncoder.v(serialDescriptor, 0, phone);
            compositeEncoder.v(serialDescriptor, 1, phoneVerifyBody.code);
            // Each optional field is tested separately. With name null and consent false, and x
            // returning false, only the index-3 call runs, because false is non-null.
            if (compositeEncoder.x(serialDescriptor) || name != null) {
                compositeEncoder.t(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (compositeEncoder.x(serialDescriptor) || whatsappConsent != null) {
                compositeEncoder.t(serialDescriptor, 3, BooleanSerializer.INSTANCE, whatsappConsent);
            }
            // Reached only after all four indexes have been handled, required ones first.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. The cast throws for other types.
            serialize(encoder, (PhoneVerifyBody) o);
        }
    }
}
