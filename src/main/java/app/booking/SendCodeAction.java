/*
 * Click action that starts sending a verification code. Either kind builds a SendCodeTask and sets
 * sentState to true and errorState to null. It then launches, through i9.u_2.s in the given scope,
 * a LoadingToggleCoroutine wrapping that task and the error and sent states. Kind 0 passes the
 * literal "sms" with contact then channel; kind 1 passes the contact's current string value with
 * channel then contact. The two constructors differ only in whether a MutableState or the AppModel
 * comes first, and that order alone fixes kind.
 */
package app.booking;

import androidx.compose.runtime.MutableState;

import com.zenranor.tepahti.app.AppModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SendCodeAction implements w8.Function0 {
    public final int kind;
    public final AppModel app;
    public final MutableState contact;
    public final MutableState channel;
    public final MutableState sendState;
    public final MutableState message;
    public final v0.a1_2 launcher;
    public final CoroutineScope scope;
    public final MutableState sentState;
    public final MutableState errorState;

    public SendCodeAction(AppModel app, MutableState contact, MutableState channel, MutableState sendState, MutableState message, v0.a1_2 launcher, CoroutineScope scope, MutableState sentState, MutableState errorState) {
        this.kind = 0;
        this.app = app;
        this.contact = contact;
        this.channel = channel;
        this.sendState = sendState;
        this.message = message;
        this.launcher = launcher;
        this.scope = scope;
        this.sentState = sentState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // "sms" is fixed here, so the contact state is passed on without its value being
                // read.
                SendCodeTask sendCodeTask = new SendCodeTask(this.app, "sms", this.contact, this.channel, this.sendState, this.message, this.launcher, null);
                // Both states are set before the launch call, so they already hold true and null
                // when the coroutine starts.
                this.sentState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                LoadingToggleCoroutine loadingToggleCoroutine = new LoadingToggleCoroutine(sendCodeTask, this.errorState, this.sentState, null, 1);
                i9.u_2.s(this.scope, null, loadingToggleCoroutine, 3);
                break;
            }
            default: {
                // The contact's value is read when the action runs, not when it is built, so edits
                // made after construction are seen. It must be a String, or the cast fails.
                SendCodeTask sendCodeTask = new SendCodeTask(this.app, (String) this.contact.getValue(), this.channel, this.contact, this.sendState, this.message, this.launcher, null);
                this.sentState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                LoadingToggleCoroutine loadingToggleCoroutine = new LoadingToggleCoroutine(sendCodeTask, this.errorState, this.sentState, null, 1);
                i9.u_2.s(this.scope, null, loadingToggleCoroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SendCodeAction(MutableState contact, AppModel app, MutableState channel, MutableState sendState, MutableState message, v0.a1_2 launcher, CoroutineScope scope, MutableState sentState, MutableState errorState) {
        this.kind = 1;
        this.contact = contact;
        this.app = app;
        this.channel = channel;
        this.sendState = sendState;
        this.message = message;
        this.launcher = launcher;
        this.scope = scope;
        this.sentState = sentState;
        this.errorState = errorState;
    }
}
