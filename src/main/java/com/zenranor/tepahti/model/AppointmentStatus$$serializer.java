/*
 * Converts an AppointmentStatus to and from a single bare string instead of a nested object.
 * serialize takes the wrapped raw string and writes it through an inline encoder. deserialize
 * reads one string through an inline decoder and wraps it again. Both directions use the one
 * descriptor built in the static block, which names the single element raw. So a status whose raw
 * is "done" is written simply as "done".
 */
package com.zenranor.tepahti.model;

import app.clinic.AppointmentStatus;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import v9.InlineClassDescriptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@h8.c_2
public final class AppointmentStatus$$serializer implements GeneratedSerializer<AppointmentStatus> {
    public static final int $stable = 8;

    public static final AppointmentStatus$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AppointmentStatus$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            StringSerializer.INSTANCE
        };
    }

    @Override
    public AppointmentStatus deserialize(Decoder decoder) {
        // The string is read first and only then wrapped, so a null or failed read never reaches
        // the AppointmentStatus constructor.
        return new AppointmentStatus(deserialize_58UgsXk(decoder));
    }

    public final String deserialize_58UgsXk(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInline with this descriptor lets the format read the underlying string directly,
        // with no surrounding structure. The check that follows throws if the read produced null.
        String string = decoder.decodeInline(this.getDescriptor()).decodeString();
        Intrinsics.checkNotNullParameter(string, "raw");
        return string;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AppointmentStatus appointmentStatus) {
        serialize_ni7RQjg(encoder, appointmentStatus.raw);
    }

    public final void serialize_ni7RQjg(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is written with no surrounding structure, which is the shape
        // deserialize_58UgsXk reads back.
        encoder.encodeInline(this.getDescriptor()).encodeString(value);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AppointmentStatus$$serializer appointmentStatus$$serializer = new AppointmentStatus$$serializer();
        INSTANCE = appointmentStatus$$serializer;
        // The descriptor is built after INSTANCE is set and is handed this serializer. Its one
        // element, raw, is registered as required.
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.zenranor.tepahti.model.AppointmentStatus", appointmentStatus$$serializer);
        inlineClassDescriptor.addElement("raw", false);
        descriptor = inlineClassDescriptor;
    }
}
