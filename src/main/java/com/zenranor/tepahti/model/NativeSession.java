/*
 * Bundles two token strings, an expiry integer, and nested StaffUser, Membership and Clinic
 * objects into one value, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer declares six required elements. It reads primitives with type-specific calls and
 * nested objects through each class's own serializer, and sets one bit of seen per element. The
 * seen-checking constructor then refuses to build the object unless all six bits are present.
 * equals and hashCode walk the fields in the same declaration order, so equal sessions hash alike.
 */
package com.zenranor.tepahti.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NativeSession {
    public static final NativeSessionCompanion Companion = new NativeSessionCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<NativeSession> serializer() {
        return Companion.serializer();
    }
    public final String accessToken;
    /**
     * expiresIn is stored as received; nothing here converts it to a time or checks its range.
     */
    public final int expiresIn;
    public final String refreshToken;
    public final StaffUser user;
    public final Membership membership;
    public final Clinic clinic;

    // Used by the serializer; bits of seen mark which fields were read.
    public NativeSession(int seen, String accessToken, int expiresIn, String refreshToken, StaffUser user,
            Membership membership, Clinic clinic) {
        // 0x3f covers the six low bits, one per field in descriptor order (accessToken = 1 through
        // clinic = 0x20); for example, input missing only clinic gives seen = 31, and 31 & 63 = 31
        // fails.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException, so this line is never reached and no field
            // is assigned from incomplete input.
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.user = user;
        this.membership = membership;
        this.clinic = clinic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeSession)) {
            return false;
        }
        NativeSession session = (NativeSession) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nested objects are compared by their own equals.
        if (!Intrinsics.areEqual(accessToken, session.accessToken)) {
            return false;
        }
        // The int is compared directly, with no boxing.
        if (expiresIn != session.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, session.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, session.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(membership, session.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(clinic, session.clinic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before the next field is added, in the
        // same field order as equals; Integer.hashCode of an int is the int itself.
        int result = accessToken.hashCode() * 31;
        result = (Integer.hashCode(expiresIn) + result) * 31;
        result = (refreshToken.hashCode() + result) * 31;
        result = (user.hashCode() + result) * 31;
        result = (membership.hashCode() + result) * 31;
        return clinic.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NativeSession(accessToken=" + accessToken + ", expiresIn=" + expiresIn + ", refreshToken="
                + refreshToken + ", user=" + user + ", membership=" + membership + ", clinic=" + clinic + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.NativeSession", INSTANCE, 6);
            // Every element is added with false, meaning required, which is why the constructor
            // expects all six bits.
            serialDescriptor.addElement("accessToken", false);
            serialDescriptor.addElement("expiresIn", false);
            serialDescriptor.addElement("refreshToken", false);
            serialDescriptor.addElement("user", false);
            serialDescriptor.addElement("membership", false);
            serialDescriptor.addElement("clinic", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow element indices 0 to 5; the two strings and the int use the
            // library's primitive serializers, and the rest use each nested class's own
            // serializer.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StaffUser.$serializer.INSTANCE,
                    Membership.$serializer.INSTANCE,
                    Clinic.$serializer.INSTANCE};
        }

        @Override
        public final NativeSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // expiresIn starts at 0 because an int cannot be null, so only bit 2 in seen shows
            // whether it was actually read.
            int seen = 0;
            int expiresIn = 0;
            String accessToken = null;
            String refreshToken = null;
            StaffUser user = null;
            Membership membership = null;
            Clinic clinic = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements; any other value is a descriptor
                // index, in the order the input supplies them.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        accessToken = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        expiresIn = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        refreshToken = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier user value, which is null unless the key repeats, is passed
                        // as the previous value for the decoder.
                        user = (StaffUser) composite.decodeSerializableElement(descriptor, 3,
                                StaffUser.$serializer.INSTANCE, user);
                        seen |= 8;
                        continue;
                    case 4:
                        membership = (Membership) composite.decodeSerializableElement(descriptor, 4,
                                Membership.$serializer.INSTANCE, membership);
                        seen |= 0x10;
                        continue;
                    case 5:
                        clinic = (Clinic) composite.decodeSerializableElement(descriptor, 5,
                                Clinic.$serializer.INSTANCE, clinic);
                        seen |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 raise UnknownFieldException rather than being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the decoder can finish the object before the
            // constructor validates seen.
            composite.endStructure(descriptor);
            // Any field left null or 0 because its key was absent is caught by the constructor's
            // bit test.
            return new NativeSession(seen, accessToken, expiresIn, refreshToken, user, membership, clinic);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NativeSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements are written in index order and none is skipped, matching the descriptor's
            // required flags.
            composite.encodeStringElement(descriptor, 0, value.accessToken);
            composite.encodeIntElement(descriptor, 1, value.expiresIn);
            composite.encodeStringElement(descriptor, 2, value.refreshToken);
            composite.encodeSerializableElement(descriptor, 3, StaffUser.$serializer.INSTANCE, value.user);
            composite.encodeSerializableElement(descriptor, 4, Membership.$serializer.INSTANCE, value.membership);
            composite.encodeSerializableElement(descriptor, 5, Clinic.$serializer.INSTANCE, value.clinic);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NativeSession has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NativeSession) value);
        }
    }
}
