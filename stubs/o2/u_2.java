// Stand-in for Compose's semantics setters (shrunk o2.u_2): d sets contentDescription.
package o2;

public final class u_2 {
    private u_2() {
    }

    public static void d(k_2 receiver, String description) {
        receiver.description = description;
    }
}
