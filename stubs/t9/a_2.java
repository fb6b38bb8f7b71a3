// Stand-in: kotlinx ClassSerialDescriptorBuilder under its shrunk name, as app.auth.ServiceProvider
// uses it: a builder with no elements (b, the element names).
package t9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List b = new ArrayList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
