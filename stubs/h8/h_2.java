// Stand-in: kotlin.LazyThreadSafetyMode under its shrunk name; h8.a_2.c maps it to the real one.
package h8;

public enum h_2 {
    PUBLICATION
}
