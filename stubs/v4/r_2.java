// Stand-in: Coil's process-wide image loader holder (SingletonImageLoader's reference) under its shrunk name.
package v4;

import java.util.concurrent.atomic.AtomicReference;

public final class r_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private r_2() {
    }
}
