package app.ui.compose;

/**
 * {@link DismissAction} under the name the staff dialogs and the dropdown field build it by (kinds
 * 10 and 17: a dialog's cancel and close, 14: the dropdown's dismiss): sets the flag false.
 */
public final class StateAction extends DismissAction {
    public StateAction(v0.v0_2 state, int kind) {
        super(state, kind);
    }
}
