// Stand-in for Compose's internal precondition helper (shrunk b0.a_2): a throws.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
