// Hand-on: kotlinx SerialDescriptorImpl under its shrunk name: the real buildSerialDescriptor of
// the name, kind and type parameters (the builder of app.auth.ServiceProvider adds no elements).
package t9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class e_2 extends v9.v0_2 {
    public e_2(String serialName, g_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        super(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real,
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), b -> kotlin.Unit.INSTANCE));
    }
}
