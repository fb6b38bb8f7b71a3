// Stand-in for Compose's LayoutWeightElement (Modifier.weight); no sizes are kept.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends tepahti.compose.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
    }
}
