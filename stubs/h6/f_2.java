// Stand-in: kotlinx SerializersModule under its shrunk name, holding the real module.
package h6;

import kotlinx.serialization.modules.SerializersModule;

public final class f_2 {
    public final SerializersModule module;

    public f_2(SerializersModule module) {
        this.module = module;
    }
}
