// Stand-in: a shrinker-merged class. t(serializer) is kotlinx getNullable, handed on to the real
// function (others may add their members of this merged class here).
package f5;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static KSerializer t(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
