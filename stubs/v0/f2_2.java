// Stand-in for Compose's State under its shrunk name; the same type as androidx.compose.runtime.State.
package v0;

public interface f2_2<T> extends androidx.compose.runtime.State<T> {
}
