/*
 * Three click handlers for appointment screens share this one Function0, and the constructor used
 * picks which runs by fixing state at 0, 1 or 2. States 0 and 2 set loadingState to true, build a
 * VideoCallCoroutine from their captured values, and pass it with the scope to i9.u_2.s. State 1
 * checks a trimmed reason and forwards it to app.appointments.ScreensKt.cancelAppointment. The
 * appointment, video and context fields are typed Object because each constructor stores a
 * different kind of value in them, so invoke casts them back per state.
 */
package app.booking;

import android.content.Context;

import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.VideoInfo;
import kotlinx.coroutines.CoroutineScope;

public final class AppointmentCancelAction implements w8.Function0 {
    // Selects which of the three action bodies this instance runs.
    public final int state;
    public final CoroutineScope scope;
    public final v0.v0_2 loadingState;
    public final g2.a1_2 repository;
    /**
     * Holds a MyAppointment in state 0, the appointment id String in state 1 and a v0.v0_2 in
     * state 2, so the cast in invoke must match the constructor that set it.
     */
    public final Object appointment;
    public final Object video;
    public final Object context;
    public final w8.c_2 client;
    public final v0.v0_2 submitting;
    public final v0.v0_2 errorState;

    public AppointmentCancelAction(CoroutineScope scope, v0.v0_2 loadingState, g2.a1_2 repository, MyAppointment appointment, VideoInfo video, Context context, w8.c_2 client, v0.v0_2 submitting, v0.v0_2 errorState) {
        this.state = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.appointment = appointment;
        this.video = video;
        this.context = context;
        this.client = client;
        this.submitting = submitting;
        this.errorState = errorState;
    }

    /**
     * State 1 stores the id in appointment, reason in video and submitted in context, so a swapped
     * argument only shows up as a failed cast in invoke.
     */
    public AppointmentCancelAction(v0.v0_2 loadingState, v0.v0_2 submitting, v0.v0_2 errorState, g2.a1_2 repository, String appointmentId, CoroutineScope scope, v0.v0_2 reason, w8.c_2 completion, v0.v0_2 submitted) {
        this.state = 1;
        this.loadingState = loadingState;
        this.submitting = submitting;
        this.errorState = errorState;
        this.repository = repository;
        this.appointment = appointmentId;
        this.scope = scope;
        this.video = reason;
        this.client = completion;
        this.context = submitted;
    }

    public AppointmentCancelAction(CoroutineScope scope, v0.v0_2 loadingState, g2.a1_2 repository, w8.c_2 client, v0.v0_2 submitting, v0.v0_2 errorState, v0.v0_2 appointment, v0.v0_2 reason, v0.v0_2 submitted) {
        this.state = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.client = client;
        this.submitting = submitting;
        this.errorState = errorState;
        this.appointment = appointment;
        this.video = reason;
        this.context = submitted;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                MyAppointment appointment = (MyAppointment) this.appointment;
                VideoInfo video = (VideoInfo) this.video;
                Context context = (Context) this.context;
                // Written before the coroutine is handed off, so loadingState already reads true
                // by then; the same state object is also passed to the coroutine as its last state
                // argument.
                this.loadingState.setValue(Boolean.TRUE);
                VideoCallCoroutine videoCallCoroutine = new VideoCallCoroutine(
                        this.repository, appointment, video, context,
                        this.client,
                        this.submitting,
                        this.errorState,
                        this.loadingState, null);
                i9.u_2.s(this.scope, null, videoCallCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String appointmentId = (String) this.appointment;
                v0.v0_2 reason = (v0.v0_2) this.video;
                v0.v0_2 completion = (v0.v0_2) this.context;
                // The reason text is read from loadingState in this state and trimmed, so " a "
                // becomes "a" (length 1) and is rejected below, while " ok " becomes "ok" and
                // passes.
                String cleanReason = kotlin.text.StringsKt.trim((String) this.loadingState.getValue()).toString();
                // submitting is reset to false on both branches, before the length check decides
                // whether a cancel call is made.
                this.submitting.setValue(Boolean.FALSE);
                // Fewer than two characters after trimming, including empty or all-whitespace
                // input, sets the Spanish message asking the user to write the cancellation
                // reason, and no call is made.
                if (cleanReason.length() < 2) {
                    this.errorState.setValue("Escribe el motivo de la cancelación.");
                } else {
                    // The CancelAppointmentCall carries the trimmed reason, not the raw text,
                    // together with the same repository and id that are also passed directly.
                    app.appointments.ScreensKt.cancelAppointment(
                            this.scope, reason,
                            this.client,
                            this.errorState,
                            this.repository, appointmentId, completion,
                            new app.appointments.CancelAppointmentCall(this.repository, appointmentId, cleanReason, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // State 2 keeps the v0.v0_2 values from its appointment, reason and submitted
                // constructor arguments, and passes them to the coroutine in that order after
                // errorState.
                v0.v0_2 appointment2 = (v0.v0_2) this.appointment;
                v0.v0_2 appointmentId2 = (v0.v0_2) this.video;
                v0.v0_2 reason2 = (v0.v0_2) this.context;
                this.loadingState.setValue(Boolean.TRUE);
                VideoCallCoroutine videoCallCoroutine2 = new VideoCallCoroutine(
                        this.repository,
                        this.client,
                        this.submitting,
                        this.errorState,
                        appointment2,
                        appointmentId2,
                        reason2,
                        this.loadingState, null);
                i9.u_2.s(this.scope, null, videoCallCoroutine2, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
