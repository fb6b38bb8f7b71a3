package app.ui.compose;

/**
 * Closes what a Boolean state shows (a dialog, the sign-in over the booking form) by setting it to
 * false; kind 2 is the sign-out question, kind 3 the booking screen's account view.
 */
public final class DismissAction implements w8.a_2 {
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
