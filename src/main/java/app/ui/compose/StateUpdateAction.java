package app.ui.compose;

/** Opens what a flag shows on tap (kind 11: the agenda's date picker); the flag becomes true. */
public class StateUpdateAction implements w8.a_2 {
    public final v0.v0_2 flag;
    public final int kind;

    public StateUpdateAction(v0.v0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
