/*
 * Value type for an integer count and a list of results, with a kotlinx.serialization serializer.
 * Both fields are required: the descriptor flags them false, serialize always writes both, and the
 * mask constructor refuses input missing either one. The list's serializer comes from the static
 * serializers array, shared by childSerializers and both directions.
 */
package com.zenranor.tepahti.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.auth.ServiceProvider;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Página del directorio. */
public final /* data */ class DirectoryPage {
    public static final DirectoryPageCompanion Companion = new DirectoryPageCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<DirectoryPage> serializer() {
        return Companion.serializer();
    }
    /**
     * Slot 0 is null for the integer, and slot 1 holds the entry for the results list, read
     * through getValue() wherever the list is encoded or decoded.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(28))};
    public final int total;
    public final List results;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectoryPage)) return false;
        DirectoryPage that = (DirectoryPage) other;
        if (this.total != that.total) return false;
        if (!Intrinsics.areEqual(this.results, that.results)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The total's hash is multiplied by 31 and the list's hash is added. For example, total 3
        // gives 3 * 31 = 93 plus results.hashCode().
        return this.results.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "DirectoryPage(total=" + this.total + ", results=" + this.results + ")";
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryPage", INSTANCE, 2);
            // Both flags are false, and the constructor's check for mask 3 makes both fields
            // mandatory on input.
            generatedDescriptor.addElement("total", false);
            generatedDescriptor.addElement("results", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) DirectoryPage.serializers[1].getValue()};
        }

        @Override
        public final DirectoryPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DirectoryPage.serializers;
            List list = null;
            int total = 0;
            // Bit 1 marks total and bit 2 marks results; only a final value of 3 lets the
            // constructor succeed.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The integer is read directly from the composite with no null path, so total
                    // has no absent state apart from the missing bit.
                    total = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new r9.d_2(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new DirectoryPage(mask, total, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DirectoryPage directoryPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(directoryPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x9.n_2 composite = x9.n_2.a(encoder, serialDescriptor);
            Lazy[] lazySerializers = DirectoryPage.serializers;
            // Both fields are written unconditionally in index order, with no default comparison,
            // because decoding rejects input that lacks either one.
            composite.s(0, directoryPage.total, serialDescriptor);
            composite.u(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), directoryPage.results);
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectoryPage) value);
        }
    }

    public DirectoryPage(int mask, int total, List results) {
        // Fails unless both bits are set. For example, input with only a total gives mask 1, 3 !=
        // 1, so PluginExceptionsKt.throwMissingFieldException receives the mask, 3 and the descriptor, and throw null ensures the
        // constructor never returns.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only with both bits present, so neither value is replaced by a default.
        this.total = total;
        this.results = results;
    }
}
