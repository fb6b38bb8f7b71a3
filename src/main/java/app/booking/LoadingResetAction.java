/*
 * No-argument action that hands a new task to i9.u_2.s with the captured scope, then returns
 * kotlin.Unit. Case 0 and the default case first set loadingState to false and then start a
 * SessionLoader for navController, with 5 or 10 as its last argument. Case 1 starts
 * ResendVerificationAction with navController and loadingState and leaves loadingState alone.
 */
package app.booking;

import app.auth.SessionLoader;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingResetAction implements w8.a_2 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final g2.a1_2 navController;
    public final v0.v0_2 loadingState;

    public LoadingResetAction(CoroutineScope scope, g2.a1_2 navController, v0.v0_2 loadingState) {
        // This constructor always selects case 1, the resend path.
        caseIndex = 1;
        this.scope = scope;
        this.navController = navController;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    // Setting the flag to false comes before the loader is started, so it is
                    // already reset when the task begins.
                    loadingState.setValue(value);
                    SessionLoader loader = new SessionLoader(navController, null, 5);
                    i9.u_2.s(scope, null, loader, 3);
                    break;
                }
            case 1:
                {
                    ResendVerificationAction resendVerificationAction = new ResendVerificationAction(navController, loadingState, null);
                    i9.u_2.s(scope, null, resendVerificationAction, 3);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    loadingState.setValue(value);
                    SessionLoader loader = new SessionLoader(navController, null, 10);
                    i9.u_2.s(scope, null, loader, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the index explicitly; 1 behaves like the three-argument constructor.
     */
    public LoadingResetAction(CoroutineScope scope, v0.v0_2 loadingState, g2.a1_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.navController = navController;
    }
}
