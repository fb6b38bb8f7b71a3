/*
 * Resets two shared states in one of two ways chosen by kind.
 */
package app.booking;

import kotlin.Unit;
import v0.MutableState;
import w8.Function0;

public final class ResetFormAction implements Function0 {
    public final int kind;
    public final MutableState loading;
    public final MutableState phone;

    public ResetFormAction(MutableState phone, MutableState loading, int kind) {
        this.kind = kind;
        this.phone = phone;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 puts the phone state back to VerificationStep.PHONE and sets loading to null;
            // any other kind empties phone and sets loading to true.
            case 0:
                this.phone.setValue(VerificationStep.PHONE);
                this.loading.setValue(null);
                break;
            default:
                this.phone.setValue("");
                this.loading.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
