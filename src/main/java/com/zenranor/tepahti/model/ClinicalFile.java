/*
 * Holds the metadata of a clinical file (id, name, size in a long, creation instant) and converts
 * it through the nested kotlinx.serialization $serializer. All four properties are required. Every
 * encode writes each one, and decoding fails unless each is present, since there are no defaults
 * to fall back on.
 */
package com.zenranor.tepahti.model;

import java.time.Instant;

import app.api.InstantSerializer;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import text.StringBuilderHelper;

public final class ClinicalFile {

    public static final ClinicalFileCompanion Companion = new ClinicalFileCompanion();

    public final String id;
    public final String filename;
    public final long size;
    public final Instant createdAt;

    // Bit i of seen is set when property i was decoded; all four are required.
    public ClinicalFile(int seen, String id, String filename, long size, Instant createdAt) {
        // Mask 0xF covers bits 0 to 3, so every property is required. Input lacking createdAt
        // yields seen 0x07, and 7 is not 15, so the helper throws naming the missing field.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when all four were decoded, so the reference fields come from the input.
        this.id = id;
        this.filename = filename;
        this.size = size;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClinicalFile)) {
            return false;
        } else {
            final ClinicalFile file = (ClinicalFile) other;
            if (!Intrinsics.areEqual(this.id, file.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filename, file.filename)) {
                return false;
            } else if (this.size != file.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, file.createdAt)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same four properties equals checks, in the same order, so equal files hash
        // alike.
        int result = HashHelper.combineLong(HashHelper.combineString(this.id.hashCode() * 31, 31, this.filename), 31,
                this.size);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the properties in descriptor order.
        return StringBuilderHelper.start("ClinicalFile(id=", this.id, ", filename=", this.filename, ", size=")
                .append(this.size).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, all added as non-optional; the order gives the indices id=0,
            // filename=1, size=2, createdAt=3.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.ClinicalFile", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("filename", false);
            desc.addElement("size", false);
            desc.addElement("createdAt", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor indices. createdAt goes through
            // InstantSerializer instead of a built-in.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE, InstantSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * No property has a default, so each element is written unconditionally and in index
         * order.
         */
        public final void serialize(Encoder encoder, ClinicalFile value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.filename);
            output.encodeLongElement(desc, 2, value.size);
            output.encodeSerializableElement(desc, 3, InstantSerializer.INSTANCE, value.createdAt);
            output.endStructure(desc);
        }

        @Override
        public final ClinicalFile deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Bit i is set when element i is read; it becomes the constructor's seen mask.
            int bit = 0;
            String id = null;
            String filename = null;
            Instant createdAt = null;
            long size = 0L;
            boolean loop = true;
            while (loop) {
                // Elements may arrive in any order; -1 means the structure is finished.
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
                        filename = dec.decodeStringElement(desc, 1);
                        bit |= 0x02;
                        break;
                    case 2:
                        size = dec.decodeLongElement(desc, 2);
                        bit |= 0x04;
                        break;
                    case 3:
                        // The previous value is passed so the decoder can merge a repeated
                        // element.
                        createdAt = (Instant) dec.decodeSerializableElement(desc, 3, InstantSerializer.INSTANCE, createdAt);
                        bit |= 0x08;
                        break;
                    default:
                        // Indices beyond 3 have no matching property.
                        throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // The constructor rejects the result if any of the four bits is missing.
            return new ClinicalFile(bit, id, filename, size, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates to the typed serialize.
            serialize(encoder, (ClinicalFile) value);
        }
    }
}
