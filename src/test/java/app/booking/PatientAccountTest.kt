/*
 * Exercises the patient account actions against a BackendServer started for each test. app() takes
 * a suspend sign-in step and builds the application object on a CompositionCoroutineScope, so the
 * actions launch their work there. until() idles the main looper between checks so that work can
 * finish. delete() runs the delete action with a code or a password and reports whether onDelete
 * ran and what error was left. The remaining test drives the six-digit code entry and the resend
 * countdown.
 */
package app.booking

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.api.AppContainer
import app.api.AuthRepository
import app.api2.ApiUtils
import app.prefs.PreferencesStore
import app.session.ClinicSession
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tepahti.compose.CompositionCoroutineScope

/** The account side through its buttons' actions: the code step (six digits, the resend countdown) and "Eliminar cuenta" by a code or by the password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientAccountTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    /**
     * The sign-in step runs before the application object exists, so each test picks its own kind
     * of session: phone code, password or just a sent code.
     */
    private fun app(signIn: suspend (ClinicSession) -> Unit): g2.a1_2 = runBlocking {
        System.setProperty("tepahti.baseUrl", server.url)
        val android = RuntimeEnvironment.getApplication()
        val prefs = android.getSharedPreferences("sesion", Context.MODE_PRIVATE)
        val api = AuthRepository(AppContainer(prefs, "refresh"), "/api/patient/auth", OkHttpClient())
        val session = ClinicSession(api)
        signIn(session)
        g2.a1_2(android, PreferencesStore(prefs), api, session, CompositionCoroutineScope(), y7.ServiceRegistry(android, PreferencesStore(prefs)))
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about four seconds plus idling. On timeout it
     * returns quietly, and the following asserts report the failure.
     */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** "Eliminar mi cuenta definitivamente" with the code or password typed; true once onDelete ran. */
    private fun delete(app: g2.a1_2, phoneMode: Boolean, code: String, password: String): Pair<Boolean, String?> {
        var deleted = false
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // phoneMode picks whether the typed code or the typed password is checked; the action's
        // coroutine runs on app.scope.
        ToggleLoadAction(phoneMode, app, { deleted = true }, mutableStateOf(code), mutableStateOf(password), app.scope as CoroutineScope, loading, error).invoke()
        // The action is launched, not awaited, so the result is read only once loading drops back
        // to false.
        until { !loading.value }
        return deleted to error.value
    }

    @Test
    fun aPhoneAccountIsDeletedWithTheCodeSentToIt() {
        val app = app {
            ApiUtils.sendPhoneStart(it.api, BackendServer.PATIENT_PHONE, null)
            ApiUtils.verifyPhone(it.api, BackendServer.PATIENT_PHONE, server.lastCode(BackendServer.PATIENT_PHONE)!!, null, null)
            it.start()
        }
        val sentTo = mutableStateOf<String?>(null)
        val sending = mutableStateOf(false)
        // Asks the server to send a deletion code; sentTo receives the channel name once sending
        // finishes.
        AppointmentAction3(app, BackendServer.PATIENT_PHONE, sentTo, app.scope as CoroutineScope, sending, mutableStateOf<String?>(null)).a()
        until { sentTo.value != null }
        assertEquals("WhatsApp", sentTo.value)
        // A wrong code "000000" leaves an error and keeps the account.
        assertNotNull(delete(app, true, "000000", "").second)
        assertNotNull(app.session.currentAccount())
        // The code the server last issued deletes the account with no error and ends the session.
        assertEquals(true to null, delete(app, true, server.lastCode(BackendServer.PATIENT_PHONE)!!, ""))
        assertNull(app.session.currentAccount())
    }

    @Test
    fun aPasswordAccountIsDeletedWithItsPassword() {
        val app = app { it.login(BackendServer.PATIENT_EMAIL, BackendServer.PATIENT_PASSWORD) }
        // A wrong password deletes nothing and leaves an error.
        val (kept, error) = delete(app, false, "", "equivocada1")
        assertEquals(false, kept)
        assertNotNull(error)
        assertEquals(true to null, delete(app, false, "", BackendServer.PATIENT_PASSWORD))
        assertNull(app.session.currentAccount())
        // After deletion, both the session and the stored credentials are empty.
        assertNull(app.session.api.storage.load())
    }

    @Test
    fun theCodeStepWaitsForSixDigitsAndTheResendCountsDown() {
        val app = app { ApiUtils.sendPhoneStart(it.api, BackendServer.PATIENT_PHONE, null) }
        // Only the first five digits are typed, so entering must not start a request; loading
        // stays false.
        val code = mutableStateOf(server.lastCode(BackendServer.PATIENT_PHONE)!!.take(5))
        val loading = mutableStateOf(false)
        var verified = false
        val enter = ActionCallback(code, loading, app, { verified = true }, mutableStateOf(BackendServer.PATIENT_PHONE), mutableStateOf(""),
            mutableStateOf(false), mutableStateOf(VerificationStep.CODE), mutableStateOf<String?>(null), app.scope as CoroutineScope)
        enter.a()
        assertEquals(false, loading.value)
        // With all six digits typed, the second attempt signs in and runs the callback.
        code.value = server.lastCode(BackendServer.PATIENT_PHONE)!!
        enter.a()
        until { verified }
        assertEquals("Ana López", app.session.currentAccount()!!.name)
        val countdown = androidx.compose.runtime.mutableIntStateOf(1)
        // Starting at 1, two ticks must leave the countdown at 0, so the count stops at zero
        // instead of going negative.
        runBlocking { a2.l0_2(countdown, null, 1).tick(); a2.l0_2(countdown, null, 1).tick() }
        assertEquals(0, countdown.intValue)
    }
}
