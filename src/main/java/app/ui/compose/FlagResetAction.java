package app.ui.compose;

/** Closes what a flag shows (kind 4: the sign-in sheet): the flag goes back to false. */
public final class FlagResetAction implements w8.a_2 {
    public final v0.v0_2 flag;
    public final int kind;

    public FlagResetAction(v0.v0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
