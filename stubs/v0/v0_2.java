// Stand-in for Compose's snapshot state (mutableStateOf's result, shrunk name v0.v0_2): one value
// with structural equality; a write of a different value schedules a new composition of every
// live tree on the main looper.
package v0;

import java.util.Objects;

public class v0_2<T> implements MutableState<T> {
    private volatile T value;

    public v0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        o_2.invalidateAll();
    }

    /** Sets the value without recomposing (rememberUpdatedState's write during composition). */
    public void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
