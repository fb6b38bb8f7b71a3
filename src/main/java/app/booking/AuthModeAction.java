package app.booking;

/**
 * The sign-in tabs' choice ("Entrar" false, "Crear cuenta" true): sets the mode and clears the
 * error, as {@link FlagResetAction} does.
 */
public final class AuthModeAction extends FlagResetAction {
    public AuthModeAction(boolean mode, v0.v0_2 modeState, v0.v0_2 errorState) {
        super(mode, modeState, errorState);
    }
}
