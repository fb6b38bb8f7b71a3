package components;

/**
 * {@link app.ui.compose.StateUpdateAction} under the name the staff settings screen builds it by
 * (kind 18: "Cerrar sesión" opens its confirmation): sets the flag true.
 */
public final class LockStateAction extends app.ui.compose.StateUpdateAction {
    public LockStateAction(v0.v0_2 flag, int kind) {
        super(flag, kind);
    }
}
