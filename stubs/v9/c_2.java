// Hand-on: kotlinx ArrayListSerializer under its shrunk name (the real ListSerializer(element)).
package v9;

import kotlinx.serialization.KSerializer;

public final class c_2 extends Delegate {
    public c_2(KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
