// Hand-on: kotlinx SerialKind.ENUM under a shrunk name (g).
package t9;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;
}
