/*
 * Renders one of two LoginScreens composables with the stored header and onBack: kind 0 shows
 * deleteAccountScreen, and any other kind shows logoutSection.
 */
package app.booking;

import g2.a1_2;
import kotlin.Unit;
import v0.b_2;
import v0.o_2;
import kotlin.jvm.functions.Function0;
import w8.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final w8.a_2 onBack;
    public final a1_2 header;

    public ComposableWrapper(a1_2 header, w8.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.header = header;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                LoginScreens.deleteAccountScreen(this.header, (w8.a_2) this.onBack, composer, b_2.w(1));
                break;
            default:
                LoginScreens.logoutSection(this.header, (w8.a_2) this.onBack, composer, b_2.w(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
