/*
 * Clears a state holder and then runs a wrapped action; both switch branches do the same, so the
 * index has no effect.
 */
package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDismissAction implements Function0 {
    public final int index;
    public final Function0 action;
    public final v0.v0_2 state;

    public ResetDismissAction(Function0 action, v0.v0_2 state, int i10) {
        this.index = i10;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Setting null first means the action already sees the cleared value.
                this.state.setValue(null);
                this.action.invoke();
                break;
            default:
                this.state.setValue(null);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
