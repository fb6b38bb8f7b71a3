// Stand-in for Compose's alignment lambda of Arrangement.spacedBy (shrunk a0.h_2).
package a0;

public final class h_2 {
    public h_2(int arity, int kind) {
    }
}
