package ui;

/** Sets a flag state (kind 1: true), such as asking to confirm the sign-out. */
public final class SetStateLambda implements w8.a_2 {
    public final v0.v0_2 state;
    public final int kind;

    public SetStateLambda(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
