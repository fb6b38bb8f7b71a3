/*
 * Runs one fixed change on a BackStack each time it is invoked. The kind given to the constructor
 * picks the change, and the call always returns Unit.INSTANCE.
 */
package app.auth;

import app.booking.DeleteAccountEvent;
import app.booking.MyAppointmentsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryAction implements w8.Function0 {
    public final int kind;
    public final BackStack stack;

    public HistoryAction(BackStack backStack, int kind) {
        this.kind = kind;
        this.stack = backStack;
    }

    // 0 goes back, 1 resets the history, anything else pushes a screen.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Going back never empties the stack, because BackStack.pop leaves the last
                // remaining entry in place.
                this.stack.pop();
                break;
            case 1:
                this.stack.reset(MyAppointmentsEvent.INSTANCE);
                break;
            default:
                this.stack.items.add(DeleteAccountEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
