// Stand-in for Compose's MutableIntState (mutableIntStateOf, shrunk name v0.a1_2): h() reads the
// int; a write of a different value schedules a new composition like v0.v0_2.
package v0;

public class a1_2 implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public a1_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        o_2.invalidateAll();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }
}
