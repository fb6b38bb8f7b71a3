package app.ui.actions;

/** Hands a value to a callback on tap (kind 2: a slot to onSlotSelected; kind 3, as app.actions.CallbackAction: an appointment to the detail's onReschedule). */
public class CallbackAction implements w8.a_2 {
    public final int kind;
    public final w8.c_2 callback;
    public final Object value;

    public CallbackAction(int kind, w8.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.i(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
