// Stand-in for Compose's PathNode.Close (shrunk u1.k_2; c is the instance).
package u1;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
