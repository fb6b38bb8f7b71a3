package app.booking;

import app.auth.SessionLoader;

/**
 * "¿Trabajas en una clínica? Entra como personal" on the patient account tab (kinds 0 and 1):
 * opens the clinic side on the app's scope.
 */
public final class AccountButtonAction implements w8.a_2 {
    public final g2.a1_2 app;
    public final int kind;

    public AccountButtonAction(g2.a1_2 app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        i9.u_2.s(app.scope, null, new SessionLoader(app, null, 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}
