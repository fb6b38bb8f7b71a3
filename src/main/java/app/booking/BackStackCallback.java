package app.booking;

import app.auth.BackStack;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.MyAppointment;

/**
 * Opens the next patient screen on a tab's stack: kind 0 moves an appointment, kind 1 opens a
 * search result's booking, kind 2 an appointment's detail.
 */
public final class BackStackCallback implements w8.c_2 {
    public final BackStack stack;
    public final int kind;

    public BackStackCallback(BackStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0:
                stack.items.add(new MoveAppointmentEvent((MyAppointment) value));
                break;
            case 1:
                stack.items.add(new BookingResultState((DirectoryResult) value));
                break;
            default:
                stack.items.add(new AppointmentDetail((MyAppointment) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
