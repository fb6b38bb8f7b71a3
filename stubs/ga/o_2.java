// Stand-in: OkHttp's internal Http2Connection under its shrunk name, as a merged lambda closes it
// with b(connectionCode, streamCode, cause). No app job reaches it.
package ga;

import java.io.IOException;

public interface o_2 {
    void b(int connectionCode, int streamCode, IOException cause);
}
