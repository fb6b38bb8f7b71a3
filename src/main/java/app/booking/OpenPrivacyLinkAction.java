/*
 * Opens one of two fixed web addresses through the held uriHandler when invoked, choosing by the
 * index given at construction.
 */
package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPrivacyLinkAction implements w8.Function0 {
    public final int index;
    public final h2.e1_2 uriHandler;

    public OpenPrivacyLinkAction(h2.e1_2 uriHandler, int i10) {
        this.index = i10;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0, 1 and 2 open the same address; every other index, negatives included,
            // opens the second one.
            case 0:
                this.uriHandler.a("https://booking.example/privacidad");
                break;
            case 1:
                this.uriHandler.a("https://booking.example/privacidad");
                break;
            case 2:
                this.uriHandler.a("https://booking.example/privacidad");
                break;
            default:
                this.uriHandler.a("https://booking.example/panel");
                break;
        }
        return Unit.INSTANCE;
    }
}
