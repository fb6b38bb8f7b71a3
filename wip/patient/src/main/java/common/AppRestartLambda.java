package common;

/** The restart of the email-confirmation card (kind 6): draws it again with the same account and address. */
public final class AppRestartLambda implements w8.e_2 {
    public final int changed;
    public final int kind;
    public final Object appContext;
    public final Object email;

    public AppRestartLambda(int changed, int kind, Object app, Object email) {
        this.changed = changed;
        this.kind = kind;
        this.appContext = app;
        this.email = email;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.booking.BookingScreensKt.ConfirmEmailScreen((g2.a1_2) appContext, (String) email, (v0.o_2) composer, v0.b_2.w(changed | 1));
        return h8.Unit.a;
    }
}
