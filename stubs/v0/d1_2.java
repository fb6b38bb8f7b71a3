// Stand-in for Compose's MutableState under a shrunk name; the same type as
// androidx.compose.runtime.MutableState.
package v0;

public interface d1_2<T> extends androidx.compose.runtime.MutableState<T>, f2_2<T> {
}
