/*
 * Guards the send-code button. A tap starts a send only when the typed phone passed validation and
 * no request is loading. It then passes every screen state to a new SendCodeAction and runs it at
 * once.
 */
package app.booking;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the sign-in code to the phone typed, over the chosen channel, once the number is valid
 * (the same send as SendCodeAction's resend).
 */
public final class JoinPhoneAction implements w8.a_2 {
    /**
     * phoneValid is fixed when the action is built, so it reflects the phone as typed at that
     * composition.
     */
    public final boolean phoneValid;
    public final v0.v0_2 loading;
    public final g2.a1_2 app;
    public final v0.v0_2 phone;
    public final v0.v0_2 channel;
    public final v0.v0_2 step;
    public final v0.v0_2 code;
    public final v0.a1_2 countdown;
    public final CoroutineScope scope;
    public final v0.v0_2 error;

    public JoinPhoneAction(boolean phoneValid, v0.v0_2 loading, g2.a1_2 app, v0.v0_2 phone, v0.v0_2 channel, v0.v0_2 step,
            v0.v0_2 code, v0.a1_2 countdown, CoroutineScope scope, v0.v0_2 error) {
        this.phoneValid = phoneValid;
        this.loading = loading;
        this.app = app;
        this.phone = phone;
        this.channel = channel;
        this.step = step;
        this.code = code;
        this.countdown = countdown;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public final Object a() {
        // The loading check keeps a second tap from starting another send while one is in flight;
        // if either condition fails, the tap does nothing.
        if (phoneValid && !(Boolean) loading.getValue()) {
            new SendCodeAction(channel, app, phone, step, code, countdown, scope, loading, error).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
