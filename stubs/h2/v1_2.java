// Stand-in for an exposed dropdown anchor's state (shrunk h2.v1_2): a tap on the anchor calls the
// box's onExpandedChange with the opposite of expanded.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v1_2 {
    private final Object onExpandedChange;
    private final boolean expanded;

    public v1_2(Object onExpandedChange, Object unused, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    public void toggle() {
        ((kotlin.jvm.functions.Function1) onExpandedChange).invoke(!expanded);
    }
}
