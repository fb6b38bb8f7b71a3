// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name; read with composer.k.
package v0;

public class g2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public g2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
