// Stand-in for ComposeUiNode's constructor reference (shrunk g2.h_2) passed to composer.l; the
// stand-in's composer makes the node itself when the node group starts.
package g2;

public final class h_2 {
    h_2() {
    }
}
