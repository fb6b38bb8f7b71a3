// Hand-on: kotlinx StructureKind values under their shrunk name: i OBJECT, f CLASS.
package t9;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * This wraps the real kind, whereas kotlinx's StructureKind values are themselves singletons.
 */
public final class g_2 {
    public static final g_2 i = new g_2(StructureKind.OBJECT.INSTANCE);
    public static final g_2 f = new g_2(StructureKind.CLASS.INSTANCE);
    public final SerialKind real;

    private g_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
