// Stand-in for androidx.compose.ui.platform.ComposeView (h2.ComposeView): an Android view that
// hosts one composition of the Compose stand-in. setContent composes at once; state writes
// compose again on the main looper; tree() is the node tree in place of pixels.
package h2;

import android.content.Context;
import android.widget.FrameLayout;

import tepahti.compose.Node;

public class ComposeView extends FrameLayout {
    private final v0.o_2 composer = new v0.o_2();

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        v0.g1_2 locals = v0.g1_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext())
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this)
                .plus(r1_2.r, new AndroidUriHandler(getContext()));
        composer.application = getContext().getApplicationContext();
        composer.setContent(content, locals, null);
    }

    public v0.o_2 composer() {
        return composer;
    }

    public Node tree() {
        return composer.root();
    }

    public void disposeComposition() {
        composer.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
