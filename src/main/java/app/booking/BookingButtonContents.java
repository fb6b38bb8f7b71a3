/*
 * Holds the two composable button labels of the email-confirmation card as ready lambdas, each
 * rendering its fixed text through label.
 */
package app.booking;

import r0.a6_2;

/** The labels of the email-confirmation card's buttons: "Ya lo confirmé" and "Reenviar correo". */
public final class BookingButtonContents {
    /**
     * As static final fields, each label is built once and the same lambda instance is reused on
     * every composition.
     */
    public static final d1.f_2 primaryButton = new d1.f_2(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label("Ya lo confirmé", composer), false);
    public static final d1.f_2 secondaryButton = new d1.f_2(-2, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label("Reenviar correo", composer), false);

    private BookingButtonContents() {
    }

    private static Object label(String text, Object composer) {
        a6_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (v0.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
