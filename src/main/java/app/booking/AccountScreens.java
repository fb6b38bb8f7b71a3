package app.booking;

/**
 * The patient account screens under the name the patient tab content calls them by; they are
 * LoginScreens' functions and labels.
 */
public final class AccountScreens {
    /** "¿Trabajas en una clínica? Entra como personal", shown to a signed-out patient. */
    public static final d1.f_2 guestButtonContent = LoginScreens.lambda7;

    /** The same label, shown under a signed-in patient's account. */
    public static final d1.f_2 accountButtonContent = LoginScreens.lambda8;

    private AccountScreens() {
    }

    public static void authFlow(g2.a1_2 app, String prompt, w8.a_2 onDone, v0.o_2 composer, int changed) {
        LoginScreens.authFlow(app, prompt, onDone, composer, changed);
    }

    public static void logoutSection(g2.a1_2 app, w8.a_2 onDelete, v0.o_2 composer, int changed) {
        LoginScreens.logoutSection(app, onDelete, composer, changed);
    }

    public static void deleteAccountScreen(g2.a1_2 app, w8.a_2 onBack, v0.o_2 composer, int changed) {
        LoginScreens.deleteAccountScreen(app, onBack, composer, changed);
    }
}
