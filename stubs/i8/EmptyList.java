// Hand-on: kotlin.collections.EmptyList under a shrunk package; d is the real empty list.
package i8;

import java.util.List;

public final class EmptyList {
    public static final List d = s_2.d;
}
