package app.actions;

/**
 * {@link app.ui.actions.CallbackAction} under the name the patient appointment detail builds it by
 * (kind 3: "Cambiar fecha u hora" hands the appointment to onReschedule).
 */
public final class CallbackAction extends app.ui.actions.CallbackAction {
    public CallbackAction(int kind, w8.c_2 callback, Object value) {
        super(kind, callback, value);
    }
}
