package app.booking;

/** The account sign-in's mode tabs: "Entrar" (false) or "Crear cuenta" (true); choosing one clears the error. */
public final class AuthModeAction implements w8.a_2 {
    public final boolean value;
    public final v0.v0_2 selectedState;
    public final v0.v0_2 errorState;

    public AuthModeAction(boolean value, v0.v0_2 selectedState, v0.v0_2 errorState) {
        this.value = value;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        selectedState.setValue(value);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
