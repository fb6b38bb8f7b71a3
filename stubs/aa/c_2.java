// Hand-on: OkHttp's closeQuietly under a shrunk name (d): closes, ignoring an IOException or
// RuntimeException the close throws.
package aa;

import java.io.Closeable;

public final class c_2 {
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // quietly
        }
    }
}
