// Stand-in for Compose's MutableState under a second name in v0; see v0.v0_2.
package v0;

public interface MutableState<T> extends d1_2<T> {
}
