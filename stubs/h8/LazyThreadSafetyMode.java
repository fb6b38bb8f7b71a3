// Stand-in: kotlin.LazyThreadSafetyMode under a second shrunk name; h8.a_2.lazy maps it to the real one.
package h8;

public enum LazyThreadSafetyMode {
    PUBLICATION
}
