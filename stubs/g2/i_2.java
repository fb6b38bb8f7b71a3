// Stand-in for ComposeUiNode.Companion's members under shrunk names: b the node factory, d
// SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package g2;

public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 d = new g_2("modifier");
    public static final g_2 e = new g_2("locals");
    public static final g_2 f = new g_2("policy");
    public static final g_2 g = new g_2("hash");

    private i_2() {
    }
}
