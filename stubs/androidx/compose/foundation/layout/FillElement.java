// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize); no sizes are kept.
package androidx.compose.foundation.layout;

public final class FillElement extends tepahti.compose.Element {
    public FillElement(String name) {
        super(name);
    }
}
