// Hand-on: kotlinx JsonImpl under its shrunk name. The real Json cannot be subclassed from Java, so
// this holds a real kotlinx Json built from Json.Default with the given settings, and the two calls
// the app makes (encodeToString, decodeFromString) go to it.
package w9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonKt;

public final class r_2 extends c_2 {
    public final kotlinx.serialization.json.Json json;

    public r_2(j settings, h6.f_2 module) {
        super(settings);
        this.json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.b);
            builder.setExplicitNulls(settings.c);
            builder.setPrettyPrintIndent(settings.d);
            builder.setCoerceInputValues(settings.e);
            builder.setClassDiscriminator(settings.f);
            builder.setUseAlternativeNames(settings.g);
            builder.setClassDiscriminatorMode((kotlinx.serialization.json.ClassDiscriminatorMode) settings.h.value);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
