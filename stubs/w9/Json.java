// Stand-in: kotlinx Json under a shrunk package; d is Json.Default, seen as its configuration (a)
// and module (b), read from the real Json.Default.
package w9;

import kotlinx.serialization.json.JsonConfiguration;

public final class Json {
    public static final Json d;
    public final j a;
    public final h6.f_2 b;

    static {
        kotlinx.serialization.json.Json real = kotlinx.serialization.json.Json.Default;
        JsonConfiguration c = real.getConfiguration();
        d = new Json(new j(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getCoerceInputValues(), c.getClassDiscriminator(), c.getUseAlternativeNames(), new a_2(c.getClassDiscriminatorMode())),
                new h6.f_2(real.getSerializersModule()));
    }

    private Json(j configuration, h6.f_2 module) {
        this.a = configuration;
        this.b = module;
    }
}
