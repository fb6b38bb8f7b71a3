package app.booking;

/** The email-confirmation card under the name the booking form shows it by. */
public final class AccountNotice {
    private AccountNotice() {
    }

    public static void Banner(app.AppContext app, String email, v0.o_2 composer, int changed) {
        BookingScreensKt.ConfirmEmailScreen((g2.a1_2) app, email, composer, changed);
    }
}
