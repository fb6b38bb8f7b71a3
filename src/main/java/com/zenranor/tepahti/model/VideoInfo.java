/*
 * Holds the video state of an appointment: a raw status string, opening and closing instants,
 * flags for open, consent given and available, and a list of consent text, plus alias fields that
 * copy four of them. The nested serializer maps the seven serialized fields to descriptor indexes
 * 0 to 6. deserialize collects them into locals and a bit mask, and the constructor checks the
 * mask, fills in a default for consentText and sets the aliases. The status is carried wrapped in
 * AppointmentStatus on the wire but stored as its raw string. consentText uses a serializer
 * created lazily from a static array, and serialize leaves it out while it equals the empty
 * default.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import app.clinic.AppointmentStatus;
import app.clinic.SerializerFactory;
import helpers.HashHelper;
import java.time.Instant;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VideoInfo {
    public static final VideoInfoCompanion Companion = new VideoInfoCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<VideoInfo> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by descriptor position. Every slot except 5 is null, so getValue may only be called
     * on slot 5, as childSerializers, deserialize and serialize do.
     */
    public static final Lazy[] fieldSerializers;
    public final String status;
    public final Instant opensAt;
    public final Instant closesAt;
    public final boolean open;
    public final boolean consentGiven;
    public final List consentText;
    public final boolean available;
    /** consentGiven, open, available and consentText under the names the appointment detail reads. */
    public final boolean consentAccepted;
    public final boolean roomOpen;
    public final boolean enabled;
    public final List consentPoints;

    static {
        // Only consentText (index 5) needs a lazily created serializer.
        SerializerFactory factory = new SerializerFactory(14);
        // With PUBLICATION mode, threads racing on the first getValue may each run the factory,
        // but all of them end up seeing a single published value.
        fieldSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /** Used by the generated serializer; {@code seen} is the bit mask of the decoded fields. */
    public VideoInfo(int seen, String status, Instant opensAt, Instant closesAt, boolean open, boolean consentGiven, List consentText, boolean available) {
        // 0x5f = 95 sets bits 0x01 through 0x10 and 0x40, which covers every field except
        // consentText (0x20). A payload without consentText gives seen = 0x5f and passes. One that
        // also lacks available gives 0x1f, and 0x1f & 0x5f = 0x1f is not 0x5f, so it throws.
        if (95 != (seen & 0x5f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
        this.open = open;
        this.consentGiven = consentGiven;
        // When consentText was absent, it takes the same CollectionsKt.emptyList() value that serialize compares
        // against to omit the field. That way a default value survives a round trip and still
        // compares equal.
        if ((seen & 0x20) == 0) {
            this.consentText = CollectionsKt.emptyList();
        } else {
            this.consentText = consentText;
        }
        this.available = available;
        // The aliases are set after consentText is resolved, so consentPoints receives the
        // defaulted list rather than null. equals, hashCode and toString leave the aliases out,
        // but because they are copies the results are unchanged.
        this.consentAccepted = this.consentGiven;
        this.roomOpen = this.open;
        this.enabled = this.available;
        this.consentPoints = this.consentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoInfo)) {
            return false;
        }
        VideoInfo info = (VideoInfo) other;
        if (!Intrinsics.areEqual(status, info.status)) {
            return false;
        }
        // areEqual uses Instant.equals here, so two instants must match to the nanosecond.
        if (!Intrinsics.areEqual(opensAt, info.opensAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(closesAt, info.closesAt)) {
            return false;
        }
        // Primitive flags are compared directly, with no boxing.
        if (open != info.open) {
            return false;
        }
        if (consentGiven != info.consentGiven) {
            return false;
        }
        if (!Intrinsics.areEqual(consentText, info.consentText)) {
            return false;
        }
        return available == info.available;
    }

    @Override
    public final int hashCode() {
        // status, opensAt, closesAt and consentText have hashCode called on them directly, so each
        // must be non-null. The fields are mixed in declaration order using the multiplier 31.
        int hash = status.hashCode() * 31;
        int hash1 = (opensAt.hashCode() + hash) * 31;
        int hash2 = HashHelper.mixBoolean(HashHelper.mixBoolean((closesAt.hashCode() + hash1) * 31, 31, open), 31, consentGiven);
        int hash3 = (consentText.hashCode() + hash2) * 31;
        return Boolean.hashCode(available) + hash3;
    }

    @Override
    public final String toString() {
        // status is printed through AppointmentStatus.formatRaw and not as the bare string.
        return "VideoInfo(status=" + AppointmentStatus.formatRaw(status) + ", opensAt=" + opensAt + ", closesAt=" + closesAt + ", open=" + open
                + ", consentGiven=" + consentGiven + ", consentText=" + consentText + ", available=" + available + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Only consentText is marked optional (true). This matches the constructor's mask,
            // which leaves out bit 0x20.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.VideoInfo", INSTANCE, 7);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("opensAt", false);
            generatedDescriptor.addElement("closesAt", false);
            generatedDescriptor.addElement("open", false);
            generatedDescriptor.addElement("consentGiven", false);
            generatedDescriptor.addElement("consentText", true);
            generatedDescriptor.addElement("available", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = VideoInfo.fieldSerializers;
            Object[] children = new KSerializer[7];
            // Array positions follow the descriptor indexes. status uses the AppointmentStatus
            // serializer because it is encoded in its wrapped form.
            children[0] = AppointmentStatus$$serializer.INSTANCE;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            children[1] = instantSerializer;
            children[2] = instantSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[3] = booleanSerializer;
            children[4] = booleanSerializer;
            // Forces the lazy consentText serializer on first use.
            children[5] = serializers[5].getValue();
            children[6] = booleanSerializer;
            return (KSerializer[]) children;
        }

        @Override
        public final VideoInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = VideoInfo.fieldSerializers;
            int running = 1;
            int seen = 0;
            // These defaults remain only when a field is absent. The constructor then rejects the
            // object, except when the absent field is consentText.
            boolean open = false;
            boolean consentGiven = false;
            boolean available = false;
            String status = null;
            Instant opensAt = null;
            Instant closesAt = null;
            List consentText = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        {
                            // If status was already decoded because the key repeated, the previous
                            // value is passed back wrapped as the old value. The result is
                            // unwrapped to its raw string, and a null result leaves status null.
                            AppointmentStatus decoded = (AppointmentStatus) input.decodeSerializableElement(descriptor, 0, AppointmentStatus$$serializer.INSTANCE,
                                    status != null ? new AppointmentStatus(status) : null);
                            if (decoded != null) {
                                status = decoded.raw;
                            } else {
                                status = null;
                            }
                            seen |= 1;
                            continue;
                        }
                    case 1:
                        // The previous opensAt is passed as the old value, so a repeated key gets
                        // the decoder's usual handling of earlier values.
                        opensAt = (Instant) input.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, opensAt);
                        seen |= 2;
                        continue;
                    case 2:
                        closesAt = (Instant) input.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, closesAt);
                        seen |= 4;
                        continue;
                    case 3:
                        open = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        consentGiven = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The previous list is passed as the old value for a repeated key, decoded
                        // with the same lazy serializer that childSerializers returns.
                        consentText = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), consentText);
                        seen |= 0x20;
                        continue;
                    case 6:
                        available = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 throws, carrying that index.
                        throw new r9.d_2(index);
                }
            }
            input.endStructure(descriptor);
            // The mask check and the consentText default happen in the constructor, after the
            // structure has been closed.
            return new VideoInfo(seen, status, opensAt, closesAt, open, consentGiven, consentText, available);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x9.n_2 output = x9.n_2.a(encoder, descriptor);
            Lazy[] serializers = VideoInfo.fieldSerializers;
            AppointmentStatus$$serializer statusSerializer = AppointmentStatus$$serializer.INSTANCE;
            String status = value.status;
            List consentText = value.consentText;
            // The raw status is wrapped again so the AppointmentStatus serializer can write it
            // under index 0.
            output.u(descriptor, 0, statusSerializer, new AppointmentStatus(status));
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            output.u(descriptor, 1, instantSerializer, value.opensAt);
            output.u(descriptor, 2, instantSerializer, value.closesAt);
            output.p(descriptor, 3, value.open);
            output.p(descriptor, 4, value.consentGiven);
            // consentText is left out while it holds its empty default, unless the output asks for it.
            if (output.x(descriptor) || !Intrinsics.areEqual(consentText, CollectionsKt.emptyList())) {
                output.u(descriptor, 5, (KSerializer) serializers[5].getValue(), consentText);
            }
            // available is written after consentText so that indexes go out in descriptor order
            // whether or not index 5 was skipped.
            output.p(descriptor, 6, value.available);
            output.w(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a VideoInfo fails the cast
            // with ClassCastException.
            serialize(encoder, (VideoInfo) value);
        }
    }
}
