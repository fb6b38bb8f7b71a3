/*
 * Carries the five fields of a self-registration request and converts them to and from
 * kotlinx.serialization's format-neutral Encoder and Decoder. Callers build it through the public
 * constructor that checks for nulls. The nested $serializer decodes elements by index into locals,
 * records which ones arrived in a bitmask, and hands both to a constructor that rejects any record
 * missing a field. Encoding writes the same fields by the same indices. Those indices are fixed
 * once in the static descriptor, so field order, childSerializers, the decode cases and the
 * addElement calls must stay aligned.
 */
package com.zenranor.tepahti.net;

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
import r9.UnknownFieldException;



import kotlin.jvm.internal.Intrinsics;

import x9.n_2;

/**
 * Self-registration request body: {@code name, email, phone, password} and the WhatsApp consent flag.
 */
public final class RegisterBody {

    public final String name;

    public final String email;

    public final String phone;

    public final String password;

    /** Consent flag, always sent explicitly. */
    public final boolean whatsappConsent;

    /**
     * The single companion instance; serializer() below and RegisterBodyCompanion both resolve to
     * $serializer.INSTANCE.
     */
    public static final RegisterBodyCompanion Companion = new RegisterBodyCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<RegisterBody> serializer() {
        return Companion.serializer();
    }

    /** Used by the generated serializer; {@code seen} is the bitmask of the decoded fields. */
    public RegisterBody(int seen, String name, String email, String phone, String password, boolean whatsappConsent) {
        // Bits 0 to 4 stand for name, email, phone, password and whatsappConsent, and 0x1f covers
        // all five. Example: a body without phone sets bits 0, 1, 3 and 4, so seen & 0x1f is 27,
        // not 31, and construction fails before any field is assigned.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // The helper throws, and this statement ends the branch so the compiler accepts that
            // the final fields are not assigned on it.
            throw null;
        }
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.whatsappConsent = whatsappConsent;
    }

    /**
     * Constructor for callers; it needs no mask because every value is passed in directly.
     */
    public RegisterBody(String name, String email, String phone, String password, boolean whatsappConsent) {
        super();
        // Each check throws, naming the parameter, when given null, so hashCode can dereference
        // the strings without its own null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.whatsappConsent = whatsappConsent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterBody)) {
            return false;
        }
        RegisterBody that = (RegisterBody) other;
        // Compares the fields in declaration order and returns false at the first mismatch; the
        // boolean is compared last with ==.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        return this.whatsappConsent == that.whatsappConsent;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields with multiplier 31, matching the fields used by equals, and int
        // overflow simply wraps. Boolean.hashCode gives 1231 for true and 1237 for false, so two
        // bodies that differ only in consent hash differently.
        int result = this.name.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.phone.hashCode();
        result = 31 * result + this.password.hashCode();
        result = 31 * result + Boolean.hashCode(this.whatsappConsent);
        return result;
    }

    @Override
    public final String toString() {
        // Produces RegisterBody(name=…, email=…, phone=…, password=…, whatsappConsent=…) with
        // every field in declaration order.
        return new StringBuilder("RegisterBody(name=").append(this.name).append(", email=").append(this.email)
                .append(", phone=").append(this.phone).append(", password=").append(this.password)
                .append(", whatsappConsent=").append(this.whatsappConsent).append(")").toString();
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block below and shared by both serializer() entry points.
         */
        public static final RegisterBody.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves all four strings. Each serializer's position in the
            // array equals its element index, so the boolean serializer sits at 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer
                    , BooleanSerializer.INSTANCE};
        }

        @Override
        public final RegisterBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDescriptor = RegisterBody.$serializer.descriptor;
            CompositeDecoder it = decoder.beginStructure(localDescriptor);
            // The locals start as false or null and are kept only if the matching mask bit gets
            // set, which the constructor enforces.
            boolean whatsappConsent = false;
            String name = null;
            String email = null;
            String phone = null;
            String password = null;
            int seen = 0;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Elements arrive in whatever order the input holds them; -1,
                // CompositeDecoder.DECODE_DONE, ends the loop.
                int idx = it.decodeElementIndex(localDescriptor);
                switch (idx) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        name = it.decodeStringElement(localDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = it.decodeStringElement(localDescriptor, 1);
                        seen |= 1 << 1;
                        break;
                    case 2:
                        phone = it.decodeStringElement(localDescriptor, 2);
                        seen |= 1 << 2;
                        break;
                    case 3:
                        password = it.decodeStringElement(localDescriptor, 3);
                        seen |= 1 << 3;
                        break;
                    case 4:
                        whatsappConsent = it.decodeBooleanElement(localDescriptor, 4);
                        seen |= 1 << 4;
                        break;
                    default:
                        // Any index other than -1 through 4 aborts decoding and reports the
                        // offending index.
                        throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the input has been fully read.
            it.endStructure(localDescriptor);
            // Passes the mask so the constructor can reject incomplete input.
            return new RegisterBody(seen, name, email, phone, password, whatsappConsent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RegisterBody.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, RegisterBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor localDescriptor = RegisterBody.$serializer.descriptor;
            // Each write below passes the element index that addElement assigned in the static
            // block. The boolean goes through a different call from the four strings, and the
            // final call takes only the descriptor.
            n_2 it = x9.n_2.a(encoder, localDescriptor);
            it.v(localDescriptor, 0, value.name);
            it.v(localDescriptor, 1, value.email);
            it.v(localDescriptor, 2, value.phone);
            it.v(localDescriptor, 3, value.password);
            it.p(localDescriptor, 4, value.whatsappConsent);
            it.w(localDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the generic interface; a value that is not a RegisterBody
            // fails the cast with ClassCastException.
            serialize(encoder, (RegisterBody) value);
        }

        static {
            // The instance is created first because the descriptor is built with it.
            RegisterBody.$serializer instance = new RegisterBody.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and there are 5 elements. Passing
            // false to each addElement marks the element as required, the same rule the 31 mask
            // enforces on decode.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.RegisterBody", instance, 5);
            pluginDesc.addElement("name", false);
            pluginDesc.addElement("email", false);
            pluginDesc.addElement("phone", false);
            pluginDesc.addElement("password", false);
            pluginDesc.addElement("whatsappConsent", false);
            descriptor = (SerialDescriptor) pluginDesc;
        }
    }
}
