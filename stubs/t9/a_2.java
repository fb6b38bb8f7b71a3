// Stand-in: kotlinx ClassSerialDescriptorBuilder under its shrunk name: b the element names,
// a(builder, name, descriptor) adds an element.
package t9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List b = new ArrayList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.b.add(elementName);
    }
}
