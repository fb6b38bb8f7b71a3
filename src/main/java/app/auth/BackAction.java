package app.auth;

/** The system back inside a navigation host (kind 0): goes back one screen on the stack. */
public final class BackAction implements w8.a_2 {
    public final BackStack nav;
    public final int kind;

    public BackAction(BackStack nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        nav.pop();
        return kotlin.Unit.INSTANCE;
    }
}
