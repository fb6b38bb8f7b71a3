package app.ui;

/**
 * The taps of the Java appointment screens that change one state: kinds 5 and 13 open what a flag
 * shows (the cancel dialog, the patient picker), kinds 6 and 7 ("Actualizar" on the video card)
 * count the refresh state up by one, so the card loads the room again. The kinds that close a flag
 * (10, 14, 17) are app.ui.compose.StateAction.
 */
public final class StateAction implements w8.a_2 {
    public final v0.v0_2 state;
    public final int kind;

    public StateAction(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue((Integer) this.state.getValue() + 1);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
