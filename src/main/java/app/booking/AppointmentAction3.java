/*
 * A zero-argument action with two modes, chosen by which constructor ran. Mode 0 submits a piece
 * of text and mode 1 acts on a MyAppointment. The fields are shared between modes, so which state
 * is the loading flag and what extra holds depend on kind. a() casts payload and extra back to the
 * matching types, sets the loading flag, and passes a task block with the scope to i9.u_2.s.
 */
package app.booking;

import com.zenranor.tepahti.model.MyAppointment;

import app.AppContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppointmentAction3 implements w8.a_2 {
    /**
     * Set only by the constructors: 1 for the appointment constructor and 0 for the text
     * constructor. The default branch of a() handles 1.
     */
    public final int kind;

    public final AppContext app;

    public final Object payload;

    public final CoroutineScope scope;

    public final v0.v0_2 primaryState;

    public final Object extra;

    public final v0.v0_2 secondaryState;

    /**
     * Appointment mode: primaryState becomes the loading flag, extra keeps onDone, and
     * secondaryState is passed straight to the AppointmentTaskBlock.
     */
    public AppointmentAction3(AppContext app, MyAppointment appointment, CoroutineScope scope, v0.v0_2 primaryState, w8.a_2 onDone, v0.v0_2 secondaryState) {
        this.kind = 1;
        this.app = app;
        this.payload = appointment;
        this.scope = scope;
        this.primaryState = primaryState;
        this.extra = onDone;
        this.secondaryState = secondaryState;
    }

    /**
     * Text mode: secondaryState is the loading flag, extra keeps resetState, and primaryState goes
     * to the TextSubmitTask.
     */
    public AppointmentAction3(AppContext app, String text, v0.v0_2 primaryState, CoroutineScope scope, v0.v0_2 secondaryState, v0.v0_2 resetState) {
        this.kind = 0;
        this.app = app;
        this.payload = text;
        this.primaryState = primaryState;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.extra = resetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.payload;
                    v0.v0_2 resetState = (v0.v0_2) this.extra;
                    TextSubmitTask task = new TextSubmitTask(this.app, text, this.primaryState, null);
                    Boolean busy = Boolean.TRUE;
                    v0.v0_2 loading = this.secondaryState;
                    // The flag is set and resetState is cleared before i9.u_2.s receives the
                    // block, so neither change depends on that call.
                    loading.setValue(busy);
                    resetState.setValue(null);
                    LoadingTaskBlock block = new LoadingTaskBlock(task, resetState, loading, null, 0);
                    i9.u_2.s(this.scope, null, block, 3);
                    break;
                }
            default:
                {
                    MyAppointment appointment = (MyAppointment) this.payload;
                    w8.a_2 onDone = (w8.a_2) this.extra;
                    AppContext app = this.app;
                    AppointmentTask task = new AppointmentTask(app, appointment, null, 0);
                    Boolean busy = Boolean.TRUE;
                    v0.v0_2 loading = this.primaryState;
                    // Only the loading flag is touched here. Nothing is cleared in this mode,
                    // unlike in the text mode.
                    loading.setValue(busy);
                    AppointmentTaskBlock block = new AppointmentTaskBlock(task, app, onDone, this.secondaryState, loading, null);
                    i9.u_2.s(this.scope, null, block, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
