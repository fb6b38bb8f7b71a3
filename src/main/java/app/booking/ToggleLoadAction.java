/*
 * Click action that starts a cancel flow. It builds a CancelAppointmentCoroutine from the captured
 * values, marks flagState true and clears errorState. It then wraps the inner coroutine in a
 * LoadingToggleCoroutine with those two states and passes that to i9.u_2.s with the scope.
 */
package app.booking;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleLoadAction implements w8.Function0 {
    public final boolean enabled;
    public final g2.a1_2 repository;
    public final kotlin.jvm.functions.Function0 action;
    public final v0.v0_2 loadingState;
    public final v0.v0_2 resultState;
    public final v0.v0_2 flagState;
    public final v0.v0_2 errorState;
    public final CoroutineScope scope;

    public ToggleLoadAction(boolean enabled, g2.a1_2 repository, kotlin.jvm.functions.Function0 action, v0.v0_2 loadingState, v0.v0_2 resultState, CoroutineScope scope, v0.v0_2 flagState, v0.v0_2 errorState) {
        this.enabled = enabled;
        this.repository = repository;
        this.action = action;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.scope = scope;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        CancelAppointmentCoroutine cancelAppointmentCoroutine = new CancelAppointmentCoroutine(
                this.enabled,
                this.repository,
                this.action,
                this.loadingState,
                this.resultState,
                null);
        // Both states are written before the launch call, so flagState is already true and any
        // earlier error is gone when the wrapper is handed off.
        this.flagState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        LoadingToggleCoroutine loadingToggleCoroutine = new LoadingToggleCoroutine(
                cancelAppointmentCoroutine, this.errorState, this.flagState, null, 0);
        i9.u_2.s(this.scope, null, loadingToggleCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
