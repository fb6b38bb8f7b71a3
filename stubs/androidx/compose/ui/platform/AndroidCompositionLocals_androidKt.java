// Stand-in for Compose's Android composition locals under their shrunk field names: b LocalContext,
// f LocalView. The hosting h2.ComposeView binds them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final v0.g2_2<android.content.Context> b = new v0.g2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final v0.g2_2<android.view.View> f = new v0.g2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
