// Stand-in: OkHttp's internal Http2Reader under its shrunk name: b(requireSettings, handler)
// reads the next frame. No app job reaches it.
package ga;

import java.io.Closeable;
import java.io.IOException;

public interface s_2 extends Closeable {
    boolean b(boolean requireSettings, Object handler) throws IOException;
}
