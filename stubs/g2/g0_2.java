// Stand-in: Compose's layout node under its shrunk name; e is its semantics id.
package g2;

public final class g0_2 {
    public int e;
}
