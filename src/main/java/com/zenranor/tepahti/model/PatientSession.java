/*
 * Holds a login session of access token, int expiry, refresh token and PatientAccount, and
 * converts it to and from a serialized structure. The nested $serializer decodes elements by index
 * into locals and a bitmask, and the bitmask constructor then checks that all four were seen.
 * serialize writes the same four indices back. The nested account is handled in both directions by
 * PatientAccount.$serializer. Every field is required, so there are no defaults and no branches
 * that skip a field on either side.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashHelper;

public final class PatientSession
{
    public static final PatientSessionCompanion Companion = new PatientSessionCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PatientSession> serializer() {
        return Companion.serializer();
    }
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    /**
     * Required nested account; hashCode calls its hashCode directly.
     */
    public final PatientAccount patient;

    // Each bit of seen marks a field that was present in the decoded input.
    public PatientSession(int seen, String accessToken, int expiresIn, String refreshToken, PatientAccount patient)
    {
        // 15 covers bits 1, 2, 4 and 8, so every element must be present. For example, seen = 7
        // (patient absent) gives 7 & 15 = 7, which is not 15, so the constructor throws and
        // reports the missing patient field.
        if (15 != (seen & 15))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PatientSession.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException reports by throwing. This throw only ends the branch so
            // that the final fields count as assigned on every path that continues.
            throw null;
        }

        this.accessToken = accessToken;
        // A missing expiresIn never reaches this point as the decoder's 0 placeholder, because bit
        // 2 is required.
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.patient = patient;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PatientSession))
        {
            return false;
        }

        PatientSession patientSession = (PatientSession) other;

        if (!Intrinsics.areEqual(accessToken, patientSession.accessToken))
        {
            return false;
        }

        // Compared as a primitive int; no null case applies.
        if (expiresIn != patientSession.expiresIn)
        {
            return false;
        }

        if (!Intrinsics.areEqual(refreshToken, patientSession.refreshToken))
        {
            return false;
        }

        // Delegates to PatientAccount's own equals.
        if (!Intrinsics.areEqual(patient, patientSession.patient))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from accessToken's hash times 31 and folds in expiresIn, then refreshToken,
        // through HashHelper with multiplier 31. It then adds the account's hash. No field is
        // null-checked, since the constructor requires all four.
        int hashCode = accessToken.hashCode() * 31;
        int combined = HashHelper.addStringHash(HashHelper.addIntHash(expiresIn, hashCode, 31), 31, refreshToken);
        return this.patient.hashCode() + combined;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PatientSession(accessToken=");
        sb.append(accessToken);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", patient=");
        // Prints the account through its own toString.
        sb.append(this.patient);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Single serializer for PatientSession, reachable only through INSTANCE, with one descriptor
     * built in the static block.
     */
    @h8.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static
        {
            $stable = 8;

            // Element order fixes indices 0 to 3 for both deserialize and serialize. Every element
            // is added with false, so none is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(PatientSession.class.getName(), INSTANCE, 4);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("expiresIn", false);
            generatedDescriptor.addElement("refreshToken", false);
            generatedDescriptor.addElement("patient", false);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Entries follow element order: a string, an int, a string and the account's
            // serializer at index 3.
            KSerializer[] serializers = new KSerializer[4];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = PatientAccount.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PatientSession deserialize(final Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            String accessToken = null;
            // These 0 and null values are only placeholders. The bitmask, not these values, tells
            // the constructor what was actually read.
            int expiresIn = 0;
            String refreshToken = null;
            PatientAccount patient = null;

            boolean decoding = true;
            int seen = 0;

            while (decoding)
            {
                // -1 ends the loop. Indices 0 to 3 each fill one local and set bit 1, 2, 4 or 8,
                // and any other index throws UnknownFieldException.
                final int index = input.decodeElementIndex(serialDesc);

                if (index == -1)
                {
                    decoding = false;
                }
                else if (index != 0)
                {
                    if (index != 1)
                    {
                        if (index != 2)
                        {
                            if (index != 3)
                            {
                                throw new UnknownFieldException(index);
                            }

                            // Decoded with PatientAccount.$serializer, with the current local
                            // passed as the previous value.
                            patient = (PatientAccount) input.decodeSerializableElement(
                                    serialDesc,
                                    3,
                                    PatientAccount.$serializer.INSTANCE,
                                    patient
                            );
                            seen |= 8;
                        }
                        else
                        {
                            refreshToken = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        }
                    }
                    else
                    {
                        expiresIn = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                    }
                }
                else
                {
                    accessToken = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            }

            input.endStructure(serialDesc);
            // endStructure has already closed the input, so a missing field surfaces from the
            // constructor afterward.
            return new PatientSession(
                    seen,
                    accessToken,
                    expiresIn,
                    refreshToken,
                    patient
            );
        }

        public final void serialize(final Encoder encoder, final PatientSession value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = descriptor;
            // All four elements are written unconditionally, in index order, since none has a
            // default that could be skipped.
            final x9.n_2 output = x9.n_2.a(encoder, serialDesc);
            output.v(serialDesc, 0, value.accessToken);
            // output.s takes the index before the descriptor, unlike the string and account writes
            // around it.
            output.s(1, value.expiresIn, serialDesc);
            output.v(serialDesc, 2, value.refreshToken);
            // Uses the same PatientAccount.$serializer that deserialize reads index 3 with.
            output.u(
                    serialDesc,
                    3,
                    PatientAccount.$serializer.INSTANCE,
                    value.patient
            );
            output.w(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value)
        {
            // The untyped overload casts and delegates, so a value of any other type fails with
            // ClassCastException.
            this.serialize(encoder, (PatientSession) value);
        }
    }
}
