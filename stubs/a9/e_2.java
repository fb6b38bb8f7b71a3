// Stand-in: kotlin's platform implementations under a shrunk name: d and e the instances,
// a() the platform's java.util.Random.
package a9;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final e_2 d = new e_2();
    public static final e_2 e = d;

    private e_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
