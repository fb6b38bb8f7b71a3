/*
 * Renders the booking submit button. Its click handler is a BookingSubmitAction built from the
 * coroutine scope, the five form field states, host, both callbacks and the error, loading and
 * success states. Its label comes from TextButtonLambda kind 0. The handler is rebuilt whenever
 * one of the i or g checks on scope, host, onBooked or onSubmit returns true, or when H returns
 * the empty marker.
 */
package app.appointments;

import app.booking.BookingSubmitAction;

import kotlinx.coroutines.CoroutineScope;
import r0.u4_2;

public final class FormContentLambda implements w8.e_2 {
    public final CoroutineScope scope;
    public final g2.a1_2 host;

    public final w8.c_2 onBooked;

    public final w8.a_2 onSubmit;

    public final boolean enabled;

    public final v0.v0_2 patientState;

    public final v0.v0_2 dateState;

    public final v0.v0_2 timeState;

    public final v0.v0_2 typeState;

    public final v0.v0_2 reasonState;

    public final v0.v0_2 errorState;

    public final v0.v0_2 loadingState;

    public final v0.v0_2 successState;

    /**
     * BookingSubmitAction receives its values in a different order: scope, the patient, date,
     * time, type and reason states, then host and both callbacks, then the error, loading and
     * success states.
     */
    public FormContentLambda(CoroutineScope scope, g2.a1_2 host, w8.c_2 onBooked, w8.a_2 onSubmit, boolean enabled, v0.v0_2 patientState, v0.v0_2 dateState, v0.v0_2 timeState, v0.v0_2 typeState, v0.v0_2 reasonState, v0.v0_2 errorState, v0.v0_2 loadingState, v0.v0_2 successState) {
        this.scope = scope;
        this.host = host;
        this.onBooked = onBooked;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.patientState = patientState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.typeState = typeState;
        this.reasonState = reasonState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            g2.a1_2 context = this.host;
            // The checks are joined with the non-short-circuit |, so each i and g call runs every
            // time, even after an earlier one has returned true.
            boolean contextChanged = scopeChanged | composer.i(context);
            w8.c_2 valueCallback = this.onBooked;
            boolean callbackChanged = contextChanged | composer.i(valueCallback);
            w8.a_2 submit = this.onSubmit;
            boolean invalid = callbackChanged | composer.g(submit);
            Object onClick = composer.H();
            if (invalid || onClick == v0.k_2.a) {
                BookingSubmitAction bookingSubmitAction = new BookingSubmitAction(scope, this.patientState, this.dateState, this.timeState, this.typeState, this.reasonState, context, valueCallback, submit, this.errorState, this.loadingState, this.successState);
                composer.d0(bookingSubmitAction);
                onClick = bookingSubmitAction;
            }
            boolean enabled = this.enabled;
            // enabled goes both to the button and to TextButtonLambda, which uses it to pick the
            // primary or disabled color for "Agendar".
            u4_2.f((w8.a_2) onClick, null, enabled, null, null, null, d1.l_2.d(990396248, new TextButtonLambda(0, enabled), composer), composer, 805306368, 506);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
