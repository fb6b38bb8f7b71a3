/*
 * On each call, builds a ResendVerificationAction from the three stored states and the host,
 * passes it with the scope to i9.u_2.s, and returns Unit.
 */
package app.booking;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadAction implements w8.a_2 {
    public final CoroutineScope scope;
    public final v0.v0_2 primaryState;
    public final g2.a1_2 host;
    public final v0.v0_2 secondaryState;
    public final v0.v0_2 tertiaryState;

    public ReloadAction(CoroutineScope scope, v0.v0_2 primaryState, g2.a1_2 host, v0.v0_2 secondaryState,
            v0.v0_2 tertiaryState) {
        this.scope = scope;
        this.primaryState = primaryState;
        this.host = host;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object a() {
        // Each call builds a new job from the same stored states, so jobs from repeated calls
        // share those states.
        ResendVerificationAction resendVerificationAction = new ResendVerificationAction(primaryState, host,
                secondaryState, tertiaryState, null);
        i9.u_2.s(scope, null, resendVerificationAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
