/*
 * Submits the phone sign-in form as a block launched in a scope. run calls register when
 * emailFlagState is true, passing phone, code, country, search text and flag. Otherwise it calls
 * login with only code and search text. On success it clears the search text and calls navigator.
 * Any other exception is described into failureState, while cancellation propagates, and
 * submittingState is always reset to false at the end.
 */
package app.booking

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import app.AppContext
import app.session.ClinicSession
import app.util.ErrorUtils
import java.util.concurrent.CancellationException

class SubmitPhoneCoroutine(
    private val store: AppContext,
    private val navigator: () -> Unit,
    private val emailFlagState: MutableState<Boolean>,
    private val phoneState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val countryState: MutableState<String>,
    private val searchTextState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val failureState: MutableState<Any?>,
    private val submittingState: MutableState<Boolean>
) : w8.e_2<Any?, Any?, Any?> {
    /** The form the Java screens build it in: the states, then no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        store: AppContext, navigator: () -> Unit, emailFlag: MutableState<*>, phone: MutableState<*>, code: MutableState<*>, country: MutableState<*>,
        searchText: MutableState<*>, flag: MutableState<*>, failure: MutableState<*>, submitting: MutableState<*>, unused: Any?,
    ) : this(
        store, navigator, emailFlag as MutableState<Boolean>, phone as MutableState<String>, code as MutableState<String>, country as MutableState<String>,
        searchText as MutableState<String>, flag as MutableState<Boolean>, failure as MutableState<Any?>, submitting as MutableState<Boolean>,
    )

    /** Launched in a scope (the Java screens pass it to launch as a block). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    /**
     * The session is cast to ClinicSession first, so a different session type throws
     * ClassCastException, which lands in failureState like any other exception.
     */
    suspend fun run() {
        // Clearing the search text and navigating happen only after register or login returns
        // without throwing, so a failed attempt keeps the entered text.
        try { val n = (store.session as ClinicSession); if (emailFlagState.value) n.register(phoneState.value, codeState.value, countryState.value, searchTextState.value, flagState.value) else n.login(codeState.value, searchTextState.value); searchTextState.value=""; navigator() }
        catch (e: CancellationException) { throw e } catch (e: Exception) { failureState.value = ErrorUtils.describe(e) }
        finally { submittingState.value = false }
    }
}
