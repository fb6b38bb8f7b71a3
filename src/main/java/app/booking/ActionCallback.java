/*
 * Handles a button press for one of two flows, chosen by the constructor used. Both flows set a
 * busy flag, clear a message slot, wrap a request object in LoadAction together with those two
 * holders, and pass it with the scope to i9.u_2.s. Mode 0 builds a ClinicInfoCompanion2 from the
 * code, result, password and error holders, using loadingState as the flag and input as the slot.
 * Mode 1 builds a PreferencesStore for an email and counter, using flagState and passwordState in
 * those roles.
 */
package app.booking;

import kotlinx.coroutines.CoroutineScope;

// Mode 0 submits a six-digit code once; any other mode starts a fresh request.
public final class ActionCallback implements w8.a_2 {
    public final int mode;
    /**
     * A v0.v0_2 message holder in mode 0 and the email String in mode 1; a() casts it according to
     * mode.
     */
    public final Object input;
    public final g2.a1_2 navigator;
    public final v0.v0_2 codeState;
    public final v0.v0_2 loadingState;
    public final v0.v0_2 resultState;
    public final v0.v0_2 errorState;
    /**
     * The w8.a_2 handed to ClinicInfoCompanion2 in mode 0, or the v0.a1_2 counter handed to
     * PreferencesStore in mode 1.
     */
    public final Object callback;
    public final CoroutineScope scope;
    public final v0.v0_2 flagState;
    public final v0.v0_2 passwordState;

    public ActionCallback(v0.v0_2 codeState, v0.v0_2 loadingState, g2.a1_2 navigator, w8.a_2 callback, v0.v0_2 resultState, v0.v0_2 errorState, v0.v0_2 flagState, v0.v0_2 passwordState, v0.v0_2 input, CoroutineScope scope) {
        this.mode = 0;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.callback = callback;
        this.resultState = resultState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.passwordState = passwordState;
        this.input = input;
        this.scope = scope;
    }

    public ActionCallback(String email, g2.a1_2 navigator, v0.v0_2 codeState, v0.v0_2 loadingState, v0.v0_2 resultState, v0.v0_2 errorState, v0.a1_2 counter, CoroutineScope scope, v0.v0_2 flagState, v0.v0_2 passwordState) {
        this.mode = 1;
        this.input = email;
        this.navigator = navigator;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.callback = counter;
        this.scope = scope;
        this.flagState = flagState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                w8.a_2 onDone = (w8.a_2) this.callback;
                v0.v0_2 messageState = (v0.v0_2) this.input;
                v0.v0_2 code = this.codeState;
                // The length must be exactly 6, so a 5- or 7-character code makes the call return
                // without effect, as does a loading flag that is already true.
                if (((String) code.getValue()).length() == 6) {
                    v0.v0_2 loading = this.loadingState;
                    if (!(Boolean) loading.getValue()) {
                        ClinicInfoCompanion2 request = new ClinicInfoCompanion2(false, this.navigator, onDone, this.resultState, code, this.errorState, this.flagState, this.passwordState, messageState, null);
                        // The flag is set before the work is passed on, so a second press arriving
                        // meanwhile sees true and does nothing.
                        loading.setValue(Boolean.TRUE);
                        // Clearing the slot removes an earlier message before the new request
                        // runs.
                        messageState.setValue(null);
                        LoadAction load = new LoadAction(request, messageState, loading, null, 1);
                        i9.u_2.s(this.scope, null, load, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String email = (String) this.input;
                v0.a1_2 counter = (v0.a1_2) this.callback;
                PreferencesStore action = new PreferencesStore(this.navigator, email, this.codeState, this.loadingState, this.resultState, this.errorState, counter, null);
                v0.v0_2 flag = this.flagState;
                // Unlike mode 0, this branch checks nothing first, so every press sets the flag
                // and starts a new request.
                flag.setValue(Boolean.TRUE);
                v0.v0_2 password = this.passwordState;
                password.setValue(null);
                LoadAction load = new LoadAction(action, password, flag, null, 1);
                i9.u_2.s(this.scope, null, load, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
