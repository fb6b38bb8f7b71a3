// Stand-in: a shrinker-merged class. t(serializer) is kotlinx getNullable, handed on to the real
// function (others may add their members of this merged class here).
package f5;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static KSerializer t(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // Compose stand-in members: w(n) is n.sp as a packed TextUnit; c_3, a_3 and e icon caches.
    public static u1.f_2 c_3;
    public static u1.f_2 a_3;
    public static u1.f_2 e;
    // The patient profile's "Agendar cita" icon (Outlined.EventAvailable), built once by the Java screen.
    public static u1.f_2 d;

    public static long w(int sp) {
        return (1L << 32) | Float.floatToRawIntBits(sp);
    }
}
