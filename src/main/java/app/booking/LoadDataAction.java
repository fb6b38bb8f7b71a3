/*
 * Begins a phone submission run: invoke marks the shared loading state true, clears the shared
 * error, and hands a SubmitPhoneCoroutine built from all the stored states to u_2.s with the
 * stored scope.
 */
package app.booking;

import g2.a1_2;
import kotlin.Unit;
import i9.u_2;
import kotlinx.coroutines.CoroutineScope;
import v0.MutableState;
import w8.Function0;

public final class LoadDataAction implements Function0 {
    public final MutableState emailFlagState;
    public final MutableState error;
    public final a1_2 app;
    public final MutableState navigator;
    public final MutableState loading;
    public final w8.a_2 label;
    public final MutableState store;
    public final MutableState countryState;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final CoroutineScope scope;

    public LoadDataAction(CoroutineScope scope, MutableState loading, MutableState error, a1_2 app, w8.a_2 label, MutableState store, MutableState navigator, MutableState emailFlagState, MutableState phoneState, MutableState codeState, MutableState countryState) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.app = app;
        this.label = label;
        this.store = store;
        this.navigator = navigator;
        this.emailFlagState = emailFlagState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.countryState = countryState;
    }

    @Override
    public final Object invoke() {
        // Loading and error are written before u_2.s is called, so nothing the coroutine later
        // writes to them is undone by these two lines.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The coroutine takes its arguments in a different order from this constructor, with error
        // and loading last; keep both orders in step when adding a state.
        SubmitPhoneCoroutine submitPhoneCoroutine = new SubmitPhoneCoroutine(this.app, this.label, this.store, this.navigator, this.emailFlagState, this.phoneState, this.codeState, this.countryState, this.error, this.loading, null);
        u_2.s(this.scope, null, submitPhoneCoroutine, 3);
        return Unit.INSTANCE;
    }
}
