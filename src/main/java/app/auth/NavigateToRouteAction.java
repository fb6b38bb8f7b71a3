/*
 * Sends a page address to the h2.e1_2 sink, built from a configured base URL and a fixed path.
 * Kind 0 takes the base URL from the AuthRepository in the holder's b field with "/recuperar".
 * Kind 1 takes it from the ClinicSession config in field i with the same path, and any other kind
 * takes that session's base with "/paciente".
 */
package app.auth;

import app.api.AuthRepository;

import app.session.ClinicSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NavigateToRouteAction implements w8.Function0 {
    public final int kind;
    public final h2.e1_2 sink;
    public final g2.a1_2 holder;

    public NavigateToRouteAction(h2.e1_2 clinicNavigator, g2.a1_2 appContext, int i) {
        this.kind = i;
        this.sink = clinicNavigator;
        this.holder = appContext;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        g2.a1_2 appContext = this.holder;
        h2.e1_2 clinicNavigator = this.sink;
        switch (i) {
            case 0:
                // trimEnd strips every trailing '/', so a base ending in "/" or "//" loses them
                // before it goes to c.b_2.l with a path that starts with its own slash.
                clinicNavigator.a(c.b_2.l(StringsKt.trimEnd(((AuthRepository) appContext.b).baseUrl, new char[]{'/'}), "/recuperar"));
                return unit;
            case 1:
                clinicNavigator.a(c.b_2.l(StringsKt.trimEnd(((ClinicSession) appContext.i).config.baseUrl, new char[]{'/'}), "/recuperar"));
                return unit;
            default:
                clinicNavigator.a(c.b_2.l(StringsKt.trimEnd(((ClinicSession) appContext.i).config.baseUrl, new char[]{'/'}), "/paciente"));
                return unit;
        }
    }
}
