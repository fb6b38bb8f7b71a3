/*
 * Starts the send-code coroutine, following the same steps as step 0 in BookingSubmitAction, but
 * only when enabled is true and no request is already loading. When it runs, it sets loading to
 * true, clears the error and wraps the SendCodeCoroutine2 in a LoadingToggleCoroutine, which it
 * then hands to i9.u_2.s.
 */
package app.booking;

import kotlinx.coroutines.CoroutineScope;

public final class SendConfirmationAction implements w8.a_2 {
    public final boolean enabled;
    public final v0.v0_2 loadingState;
    public final g2.a1_2 app;
    public final v0.v0_2 firstState;
    public final v0.v0_2 secondState;
    public final v0.v0_2 thirdState;
    public final v0.v0_2 fourthState;
    public final v0.a1_2 counterState;
    public final CoroutineScope scope;
    public final v0.v0_2 errorState;

    public SendConfirmationAction(boolean enabled, v0.v0_2 loadingState, g2.a1_2 app, v0.v0_2 firstState,
            v0.v0_2 secondState, v0.v0_2 thirdState, v0.v0_2 fourthState, v0.a1_2 counterState, CoroutineScope scope,
            v0.v0_2 errorState) {
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.app = app;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.counterState = counterState;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // If enabled is false, or loadingState is already true (for example, a second tap while a
        // send is running), nothing is started and only Unit is returned.
        if (enabled) {
            v0.v0_2 loadingState = this.loadingState;
            if (!(Boolean) loadingState.getValue()) {
                // The first argument is app and the second is null. After those, firstState
                // through fourthState and counterState follow in the same order as in
                // BookingSubmitAction's step 0.
                SendCodeCoroutine2 task = new SendCodeCoroutine2(app, null, firstState, secondState, thirdState,
                        fourthState, counterState, null);
                loadingState.setValue(Boolean.TRUE);
                v0.v0_2 errorState = this.errorState;
                errorState.setValue(null);
                LoadingToggleCoroutine job = new LoadingToggleCoroutine(task, errorState, loadingState, null, 1);
                i9.u_2.s(scope, null, job, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
