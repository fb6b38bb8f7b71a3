/*
 * Holds a patient reference made of id, name, phone and an optional email, and converts it to and
 * from a serialized structure. The nested $serializer owns one shared descriptor whose element
 * order (id, name, phone, email) fixes the indices that both deserialize and serialize use.
 * deserialize gathers the fields into locals plus a bitmask of what it read, then hands both to
 * the bitmask constructor, which enforces the required fields and leaves email null when absent.
 * equals, hashCode and toString all work over the same four fields.
 */
package com.zenranor.tepahti.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashHelper;

public final class PatientRef
{
    public static final PatientRefCompanion Companion = new PatientRefCompanion();
    /**
     * Its wire name is "id" at element 0, not the field name, and it is required.
     */
    public final String patientId;
    public final String patientName;
    public final String phone;
    public final String email;

    // Each bit of seen marks a field that was present in the decoded input.
    public PatientRef(int seen, String patientId, String patientName, String phone, String email)
    {
        // Bits 1, 2 and 4 are id, name and phone, so all three must be present. For example, seen
        // = 13 (id, phone and email) gives 13 & 7 = 5, which is not 7, so the name is reported
        // missing.
        if (7 != (seen & 7))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PatientRef.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException reports by throwing. This throw only ends the branch, so
            // Java accepts that every path that goes on assigns the final fields.
            throw null;
        }

        this.patientId = patientId;
        this.patientName = patientName;
        this.phone = phone;

        // Bit 8 is email. When that bit is clear, the field is null whatever the caller passed as
        // the email argument.
        if ((seen & 8) == 0)
        {
            this.email = null;
        }
        else
        {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PatientRef))
        {
            return false;
        }

        PatientRef patientRef = (PatientRef) other;

        if (!Intrinsics.areEqual(patientId, patientRef.patientId))
        {
            return false;
        }

        if (!Intrinsics.areEqual(patientName, patientRef.patientName))
        {
            return false;
        }

        if (!Intrinsics.areEqual(phone, patientRef.phone))
        {
            return false;
        }

        // email may be null, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(email, patientRef.email))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the id's hash times 31 and chains HashHelper.addStringHash with 31 over name
        // and phone. It then adds the email's hash, or 0 when email is null, so null emails hash
        // alike, consistent with equals.
        int hashCode = HashHelper.addStringHash(HashHelper.addStringHash(patientId.hashCode() * 31, 31, patientName), 31, phone);
        String emailValue = email;
        return hashCode + (emailValue == null ? 0 : emailValue.hashCode());
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PatientRef(id=");
        sb.append(patientId);
        sb.append(", name=");
        sb.append(patientName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Single serializer for PatientRef. The constructor is private, so INSTANCE is the only
     * instance, and its descriptor is built once in the static block.
     */
    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The position of each addElement call is the index used in deserialize and serialize,
            // so reordering these calls changes which wire name maps to which field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(PatientRef.class.getName(), INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("phone", false);
            // true marks email optional, matching bit 8 being the only bit the constructor does
            // not require.
            generatedDescriptor.addElement("email", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer per element, in descriptor order. Only the email entry is
            // passed through f5.g_2.t, and email is the one element whose value may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f5.g_2.t(stringSerializer)};
        }

        @Override
        public final PatientRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These locals matter only where the matching bit in seen is set.
            String patientId = null;
            String patientName = null;
            String phone = null;
            String email = null;
            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 means the input has no more elements. Indices 0 to 3 fill one local and set
                // that element's bit, and any other index throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // The bit is set even when the decoded email is null, so an explicit
                            // null counts as present.
                            email = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                        } else {
                            phone = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        patientName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    patientId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            }

            input.endStructure(serialDesc);
            // Missing required fields are detected by the constructor, not in this loop.
            return new PatientRef(seen, patientId, patientName, phone, email);
        }

        public final void serialize(Encoder encoder, PatientRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x9.n_2 output = x9.n_2.a(encoder, serialDesc);
            // The three required strings are always written, by index.
            output.v(serialDesc, 0, value.patientId);
            output.v(serialDesc, 1, value.patientName);
            output.v(serialDesc, 2, value.phone);
            // email is written only when output.x(serialDesc) is true or email is non-null.
            // Otherwise a null email stays out of the output and decodes back as null because bit
            // 8 stays clear.
            if (output.x(serialDesc) || value.email != null) {
                output.t(serialDesc, 3, StringSerializer.INSTANCE, value.email);
            }
            output.w(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and delegates, so a value of any other type fails with
            // ClassCastException.
            this.serialize(encoder, (PatientRef) value);
        }
    }
}
