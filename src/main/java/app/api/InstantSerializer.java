/*
 * kotlinx.serialization serializer that maps java.time.Instant to and from its ISO-8601 string
 * form. Decoding parses the text with Instant.parse and turns a parse failure into an
 * IllegalArgumentException. Encoding writes Instant.toString. The descriptor is built once and
 * shared.
 */
package app.api;

import java.time.Instant;
import java.time.format.DateTimeParseException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v9.v0_2;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final v0_2 DESCRIPTOR = ha.d_2.G("Instant");

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            // Text without a time part, or with any other layout Instant.parse rejects, throws
            // DateTimeParseException here.
            Instant instant = Instant.parse(text);
            Intrinsics.checkNotNull(instant);
            return instant;
        } catch (DateTimeParseException error) {
            // The parse error is kept as the cause, and the message includes the rejected text so
            // it can be traced.
            throw new IllegalArgumentException("Fecha inv\u00e1lida: " + text, error);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        Intrinsics.checkNotNullParameter(instant, "value");
        // Instant.toString prints UTC ISO-8601, which Instant.parse reads back, so a round trip
        // keeps the same instant.
        String text = instant.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        encoder.encodeString(text);
    }
}
