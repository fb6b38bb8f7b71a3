/*
 * Implements w8.a_2. Its a() either runs one step of a verification flow or submits a booking, and
 * which one depends only on the constructor used. Both modes share the same fields, but the
 * meaning of firstState through fourthState changes with the mode. In mode 0, firstState holds the
 * step; in mode 1, the first four states hold the patient, doctor, service and slot. Each mode
 * first sets loadingState to true and then hands a coroutine to i9.u_2.s with the stored scope.
 * That coroutine also receives the states it will update later. a() always returns
 * kotlin.Unit.INSTANCE.
 */
package app.booking;

import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.Doctor;
import com.zenranor.tepahti.model.Service;
import com.zenranor.tepahti.model.Slot;

import app.appointments.BookSlotJob;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

// Mode 0 runs the current verification step, mode 1 submits the booking.
public final class BookingSubmitAction implements w8.a_2 {
    /**
     * The mode is fixed by the constructor. a() tests only for 0, and every other value goes to
     * the submit branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final v0.v0_2 firstState;
    public final v0.v0_2 secondState;
    public final v0.v0_2 thirdState;
    public final v0.v0_2 fourthState;
    public final v0.v0_2 loadingState;
    public final g2.a1_2 app;
    /**
     * The extra field holds the counterState (a v0.a1_2) in mode 0 and the callback (a w8.c_2) in
     * mode 1. a() casts it back to the type that matches the mode.
     */
    public final Object extra;
    public final w8.a_2 action;
    public final v0.v0_2 errorState;
    public final v0.v0_2 fifthState;
    public final v0.v0_2 sixthState;

    /**
     * In mode 0, thirdState and counterState are read only when the step's ordinal is 0.
     */
    public BookingSubmitAction(v0.v0_2 firstState, g2.a1_2 app, v0.v0_2 secondState, v0.v0_2 thirdState,
            v0.v0_2 fourthState, v0.a1_2 counterState, CoroutineScope scope, v0.v0_2 loadingState, v0.v0_2 errorState,
            w8.a_2 action, v0.v0_2 fifthState, v0.v0_2 sixthState) {
        mode = 0;
        this.firstState = firstState;
        this.app = app;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = counterState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.action = action;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * In mode 1, the callback and action are passed to BookSlotJob, together with errorState,
     * fifthState and sixthState.
     */
    public BookingSubmitAction(CoroutineScope scope, v0.v0_2 firstState, v0.v0_2 secondState, v0.v0_2 thirdState,
            v0.v0_2 fourthState, v0.v0_2 loadingState, g2.a1_2 app, w8.c_2 callback, w8.a_2 action,
            v0.v0_2 errorState, v0.v0_2 fifthState, v0.v0_2 sixthState) {
        mode = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.loadingState = loadingState;
        this.app = app;
        this.extra = callback;
        this.action = action;
        this.errorState = errorState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    v0.a1_2 counterState = (v0.a1_2) this.extra;
                    v0.v0_2 stepState = this.firstState;
                    // Dispatch is on the step's ordinal, so reordering VerificationStep changes
                    // behaviour. Ordinal 0 sends a code, 1 runs ClinicInfoCompanion2 with false, 2
                    // runs it with true, and any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((VerificationStep) stepState.getValue()).ordinal();
                    g2.a1_2 app = this.app;
                    v0.v0_2 secondState = this.secondState;
                    v0.v0_2 fourthState = this.fourthState;
                    CoroutineScope scope = this.scope;
                    v0.v0_2 loadingState = this.loadingState;
                    v0.v0_2 errorState = this.errorState;
                    // All three paths follow the same order: set loading to true, clear the error,
                    // then wrap the task in a LoadingToggleCoroutine with mode 1. Because of this
                    // order, the flag is already set when a() returns.
                    if (ordinal != 0) {
                        w8.a_2 action = this.action;
                        v0.v0_2 fifthState = this.fifthState;
                        v0.v0_2 sixthState = this.sixthState;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Both ClinicInfoCompanion2 paths pass the same states and differ only
                            // in their first argument.
                            ClinicInfoCompanion2 task = new ClinicInfoCompanion2(true, app, action, secondState,
                                    fourthState, fifthState, sixthState, stepState, errorState, null);
                            loadingState.setValue(Boolean.TRUE);
                            errorState.setValue(null);
                            i9.u_2.s(scope, null, new LoadingToggleCoroutine(task, errorState, loadingState, null, 1), 3);
                        } else {
                            ClinicInfoCompanion2 task = new ClinicInfoCompanion2(false, app, action, secondState,
                                    fourthState, fifthState, sixthState, stepState, errorState, null);
                            loadingState.setValue(Boolean.TRUE);
                            errorState.setValue(null);
                            i9.u_2.s(scope, null, new LoadingToggleCoroutine(task, errorState, loadingState, null, 1), 3);
                        }
                    } else {
                        // The send-code task also receives thirdState and counterState, which the
                        // other two steps do not use.
                        SendCodeCoroutine2 task = new SendCodeCoroutine2(app, null, secondState, thirdState, stepState,
                                fourthState, counterState, null);
                        loadingState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        i9.u_2.s(scope, null, new LoadingToggleCoroutine(task, errorState, loadingState, null, 1), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w8.c_2 callback = (w8.c_2) this.extra;
                    // The booking is launched only when the patient, doctor, service and slot are
                    // all non-null. If any one of them is null, a() does nothing except return
                    // Unit.
                    ClinicPatient patient = (ClinicPatient) this.firstState.getValue();
                    if (patient != null) {
                        Doctor doctor = (Doctor) this.secondState.getValue();
                        if (doctor != null) {
                            Service service = (Service) thirdState.getValue();
                            if (service != null) {
                                v0.v0_2 slotState = fourthState;
                                Slot slot = (Slot) slotState.getValue();
                                if (slot != null) {
                                    Boolean submitting = Boolean.TRUE;
                                    v0.v0_2 loadingState = this.loadingState;
                                    // Unlike mode 0, this branch does not clear errorState before
                                    // launching.
                                    loadingState.setValue(submitting);
                                    BookSlotJob job = new BookSlotJob(this.app, doctor, service, patient, slot,
                                            callback, this.action, this.errorState, this.fifthState, this.sixthState,
                                            slotState, loadingState, null);
                                    i9.u_2.s(this.scope, null, job, 3);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
