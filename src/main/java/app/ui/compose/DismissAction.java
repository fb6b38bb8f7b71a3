package app.ui.compose;

/** Closes what a flag state shows (kinds 2 and 3: a confirmation, the account sheet): sets it false. */
public class DismissAction implements w8.a_2 {
    public final v0.v0_2 state;
    public final int kind;

    public DismissAction(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
