/*
 * Click action that writes the captured enabled value into enabledState and clears errorState to
 * null, the same way on every call.
 */
package app.booking;

public final class FlagResetAction implements w8.Function0 {
    public final boolean enabled;
    public final v0.v0_2 enabledState;
    public final v0.v0_2 errorState;

    public FlagResetAction(boolean enabled, v0.v0_2 enabledState, v0.v0_2 errorState) {
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.enabledState.setValue(this.enabled);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
