/*
 * Carries one required string, body, and converts it to and from the kotlinx.serialization format
 * through the nested $serializer. serialize passes body at element index 0. deserialize reads
 * elements until the decoder reports -1 and records which ones it saw in a bit mask. It hands the
 * value and the mask to the synthetic constructor, which throws the library's missing-field
 * exception when body never arrived. equals and hashCode depend only on body, so two instances
 * with the same text compare equal and hash alike.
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
import u.o0;


import x9.n_2;
import r9.d_2;

public final class NoteBody {

    public static final NoteBodyCompanion Companion = new NoteBodyCompanion();
    public final String body;

    // Deserialization constructor; the mask tells which fields were read.
    public /* synthetic */ NoteBody(String body, int i) {
        // Bit 1 stands for body. A mask of 0, as after decoding a structure with no elements,
        // fails this test and raises the missing-field exception, so the assignment below runs
        // only with a decoded value.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // The call above already throws; this throw ends the path, so Java's
            // definite-assignment rule for the final field holds.
            throw null;
        }
        this.body = body;
    }

    public NoteBody(String body) {
        // A null body is rejected here, which lets hashCode call body.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteBody)) {
            return false;
        }
        NoteBody noteBody = (NoteBody) o;
        if (!Intrinsics.areEqual(this.body, noteBody.body)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return o0.b("NoteBody(body=", this.body, ")");
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // The descriptor names the type by its full class name and declares one element.
            // serialize and deserialize take element indexes from the order of the addElement
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.NoteBody", serializer, 1);
            // false marks body as required, which matches the bit-1 check in the synthetic
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final NoteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String body = null;
            boolean reading = true;
            while (reading) {
                // Yields the next element index found in the input, or -1 once the structure is
                // exhausted. With one declared element, 0 is the only valid index.
                int k = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (k == -1) {
                    reading = false;
                } else {
                    if (k != 0) {
                        // Any index other than 0 ends decoding here with d_2.
                        throw new d_2(k);
                    }
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // The mask is assigned rather than OR-ed because there is only one bit. A
                    // repeated body key overwrites the earlier value.
                    i = 1;
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder is finished with it before the mask check can throw.
            compositeDecoder.endStructure(serialDescriptor);
            return new NoteBody(body, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteBody noteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 compositeEncoder = x9.n_2.a(encoder, serialDescriptor);
            // body is passed with index 0, the same index deserialize expects for it.
            compositeEncoder.v(serialDescriptor, 0, noteBody.body);
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-NoteBody argument fails here with
            // ClassCastException.
            serialize(encoder, (NoteBody) o);
        }
    }
}
