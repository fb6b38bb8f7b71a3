// Stand-in for Compose's Arrangement.SpacedAligned (shrunk a0.f_2): arrangements do not affect
// the tree.
package a0;

public class f_2 implements app.lambda.n0 {
    public final float space;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
