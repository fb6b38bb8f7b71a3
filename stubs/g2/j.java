// Stand-in for ComposeUiNode's companion holder (shrunk g2.j); callers only touch a.
package g2;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
