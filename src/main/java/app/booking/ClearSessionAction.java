/*
 * Runs one of two session actions on an AppContext, picked by the index given at construction.
 */
package app.booking;

import app.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.session.NoneAction;
import session.SessionTask;

public final class ClearSessionAction implements Function0 {
    public final int index;
    public final AppContext appContext;

    public ClearSessionAction(AppContext appContext, int i10) {
        this.index = i10;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0 and 1 behave identically: the session is set to null first, then the
            // pending action is reset to NoneAction.
            case 0: {
                AppContext appContext = this.appContext;
                appContext.setSession(null);
                appContext.setPendingAction(NoneAction.INSTANCE);
                break;
            }
            case 1: {
                AppContext appContext = this.appContext;
                appContext.setSession(null);
                appContext.setPendingAction(NoneAction.INSTANCE);
                break;
            }
            // Index 2 hands a SessionTask built with third argument 0, together with the context's
            // scope, to i9.u_2.s; any other index does the same with third argument 1.
            case 2: {
                AppContext appContext = this.appContext;
                i9.u_2.s(appContext.scope, null, new SessionTask(appContext, null, 0), 3);
                break;
            }
            default: {
                AppContext appContext = this.appContext;
                i9.u_2.s(appContext.scope, null, new SessionTask(appContext, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
