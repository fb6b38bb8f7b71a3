// Hand-on: kotlin stdlib top-level functions under a shrunk name: b createFailure (h8.l_2).
package h8;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }
}
