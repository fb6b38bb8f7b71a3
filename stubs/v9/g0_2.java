// Hand-on: kotlinx LinkedHashMapSerializer with String keys under its shrunk name (the real
// MapSerializer(String, value)).
package v9;

import kotlinx.serialization.KSerializer;

public final class g0_2 extends Delegate {
    public g0_2(KSerializer value) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, value));
    }
}
