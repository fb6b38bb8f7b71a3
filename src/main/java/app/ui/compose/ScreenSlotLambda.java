/*
 * Draws either a loading indicator or the disclaimer text, picked by kind, passing along the
 * stored modifier and default bits. Kind 0 calls ScheduleComposablesKt.LoadingIndicator, and any
 * other kind calls DirectoryScreensKt.DisclaimerText.
 */
package app.ui.compose;

import app.booking.DirectoryScreensKt;

public final class ScreenSlotLambda implements w8.e_2 {
    public final int kind;
    public final h1.r_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public ScreenSlotLambda(h1.r_2 modifier, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // The mask handed on is v0.b_2.w of changedBits with bit 1 set, so changedBits
                    // 6 gives w(7); the incoming mask is only unboxed, which throws on null, and
                    // is otherwise unused.
                    int changed = v0.b_2.w(changedBits | 1);
                    ScheduleComposablesKt.LoadingIndicator(modifier, composer, changed, defaultBits);
                    break;
                }
            default:
                {
                    int changed = v0.b_2.w(changedBits | 1);
                    DirectoryScreensKt.DisclaimerText(modifier, composer, changed, defaultBits);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
