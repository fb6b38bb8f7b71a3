package auth;

/**
 * What the patient account tab does once its sign-in flow ends (kind 0): nothing more, the tab
 * shows the account as soon as the session has it.
 */
public final class AuthAction implements w8.a_2 {
    public final int kind;

    public AuthAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
