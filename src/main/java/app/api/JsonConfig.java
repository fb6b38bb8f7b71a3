package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the app-wide JSON instance once, in a static initializer. It copies settings from the
 * default instance into a builder, sets four builder flags to fixed values, and assembles a new
 * configuration. That configuration keeps the default's indent, discriminator and module.
 */
public abstract class JsonConfig {
    public static final w9.r_2 JSON;

    // Derives the app's Json instance from the default configuration.
    static {
        w9.Json base = w9.Json.d;
        Intrinsics.checkNotNullParameter(base, "from");
        w9.h_2 builder = new w9.h_2();
        w9.j config = base.a;
        builder.a = config.a;
        builder.b = config.c;
        // b and c are copied crosswise here; the constructor call below passes them back in the
        // order a, c, b, so each value returns to its own slot.
        builder.c = config.b;
        String indent = config.d;
        builder.d = config.e;
        String discriminator = config.f;
        w9.a_2 serializersModule = config.h;
        boolean extra = config.g;
        h6.f_2 module = base.b;
        // These fixed values replace the copied ones: a, c and d on, b off, whatever the default
        // held.
        builder.c = true;
        builder.a = true;
        builder.b = false;
        builder.d = true;
        // The indent taken from the default must be exactly four spaces. Any other value throws
        // during class initialization, so JSON is never assigned.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean flagA = builder.a;
        boolean flagC = builder.c;
        boolean flagB = builder.b;
        boolean flagD = builder.d;
        w9.j settings = new w9.j(flagA, flagC, flagB, indent, flagD, discriminator, extra, serializersModule);
        Intrinsics.checkNotNullParameter(module, "module");
        JSON = new w9.r_2(settings, module);
    }
}
