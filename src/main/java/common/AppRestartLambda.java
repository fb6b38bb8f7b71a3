package common;

import app.booking.BookingScreensKt;

/**
 * A screen's restart lambda (recomposes it with the same arguments); kind 6 is the e-mail
 * confirmation screen (BookingScreensKt.ConfirmEmailScreen).
 */
public final class AppRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final g2.a1_2 app;
    public final String email;

    public AppRestartLambda(int changed, int kind, g2.a1_2 app, String email) {
        this.changed = changed;
        this.kind = kind;
        this.app = app;
        this.email = email;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        BookingScreensKt.ConfirmEmailScreen(this.app, this.email, (v0.o_2) composer, v0.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
