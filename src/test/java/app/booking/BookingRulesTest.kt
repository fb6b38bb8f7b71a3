/*
 * Drives the patient booking actions, the ones behind the screen's buttons, against a
 * BackendServer started for each test. app() builds the application object on a patient
 * AuthRepository and a ClinicSession. With signIn it first signs in the seeded patient by phone
 * code. Booking then finds a "derma" directory hit and loads its clinic profile. It can fetch days
 * of free slots from tomorrow on and book a slot with fresh state holders. Each test reads those
 * holders to check the free times, a conflict, sign-up by phone and booking while signed out.
 */
package app.booking

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.AppContext
import app.api.AppContainer
import app.api.AuthRepository
import app.api2.ApiUtils
import app.prefs.PreferencesStore
import app.session.ClinicSession
import backend.BackendServer
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.DirectoryResult
import com.zenranor.tepahti.model.PublicClinicProfile
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The booking screen's rules against the backend stand-in: the free times and a time taken meanwhile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingRulesTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    /**
     * runBlocking lets the sign-in calls suspend, and the last expression becomes the result. With
     * signIn false, no code is sent and the session has no account.
     */
    private fun app(signIn: Boolean = true): g2.a1_2 = runBlocking {
        System.setProperty("tepahti.baseUrl", server.url)
        val android = RuntimeEnvironment.getApplication()
        val prefs = android.getSharedPreferences("sesion", Context.MODE_PRIVATE)
        val api = AuthRepository(AppContainer(prefs, "refresh"), "/api/patient/auth", OkHttpClient())
        val session = ClinicSession(api)
        if (signIn) {
            ApiUtils.sendPhoneStart(session.api, BackendServer.PATIENT_PHONE, null)
            ApiUtils.verifyPhone(session.api, BackendServer.PATIENT_PHONE, server.lastCode(BackendServer.PATIENT_PHONE)!!, null, null)
            session.start()
        }
        // GlobalScope is used here, so anything the actions launch on app.scope is not tied to the
        // test.
        g2.a1_2(android, PreferencesStore(prefs), api, session, GlobalScope, y7.ServiceRegistry(android, PreferencesStore(prefs)))
    }

    private class Booking(val app: AppContext) {
        /**
         * The first result of page 1 of a "derma" search; the cast throws if that entry is not a
         * DirectoryResult.
         */
        val result: DirectoryResult = runBlocking { ApiUtils.searchDirectory((app.session as ClinicSession).api, "derma", 1) }.results.first() as DirectoryResult
        val profile = mutableStateOf<PublicClinicProfile?>(null)
        val service = mutableStateOf<PublicClinicProfile.PublicService?>(null)
        val error = mutableStateOf<String?>(null)
        /**
         * A getter, so it reads the loaded profile on each call; it throws if the profile is still
         * null or lacks the result's doctor.
         */
        val doctor get() = profile.value!!.doctors.filterIsInstance<PublicClinicProfile.PublicDoctor>().first { it.id == result.doctor.id }

        init {
            // Runs the loader once at construction to fill profile and service; the first test
            // expects the service to be chosen by then.
            runBlocking { ClinicProfileLoader(app, result, profile, service, error)() }
        }

        /**
         * Fetches availability from tomorrow on for the chosen service and keeps only the
         * AvailabilityDay entries.
         */
        fun days(): List<AvailabilityDay> = runBlocking { AvailabilityFetcher(app, result, doctor, service.value!!)(LocalDate.now().plusDays(1).toString()) }.filterIsInstance<AvailabilityDay>()

        /**
         * Each call gets new state holders. It checks that loading ends false and that an error
         * also clears the chosen slot, then returns the booked slot, the error and the final
         * request id.
         */
        fun book(slot: Slot, requestId: String = "r1"): Triple<Slot?, String?, String> {
            val booked = mutableStateOf<Slot?>(null)
            val chosen = mutableStateOf<Slot?>(slot)
            val id = mutableStateOf(requestId)
            val err = mutableStateOf<String?>(null)
            val loading = mutableStateOf(true)
            runBlocking {
                BookSlotAction(app, result, doctor, service.value!!, slot, id, mutableStateOf(""), mutableStateOf(false), booked, err,
                    chosen, mutableStateOf(false), loading)()
            }
            assertFalse(loading.value)
            if (err.value != null) assertNull(chosen.value)
            return Triple(booked.value, err.value, id.value)
        }
    }

    @Test
    fun freeTimesAreTheHoursLessTheBookedSlots() {
        val booking = Booking(app())
        assertNotNull("a lone service is chosen", booking.service.value)
        val slot = booking.days().first { it.slots.isNotEmpty() }.slots.first() as Slot
        // The booked slot comes back as given, then drops out of the free times while other times
        // remain.
        assertEquals(slot, booking.book(slot).first)
        val after = booking.days().flatMap { it.slots }
        assertFalse(after.contains(slot))
        assertTrue(after.isNotEmpty())
    }

    @Test
    fun aTimeTakenMeanwhileClearsTheChoiceAndAsksAgain() {
        val booking = Booking(app())
        val slot = booking.days().first { it.slots.isNotEmpty() }.slots.first() as Slot
        // The first booking, with request id "first", takes the slot. The same slot under "second"
        // books nothing, sets an error and renews the id.
        booking.book(slot, "first")
        val (booked, error, requestId) = booking.book(slot, "second")
        assertNull(booked)
        assertNotNull(error)
        assertNotEquals("second", requestId)
    }

    @Test
    fun aNewNumberAsksForTheNameThenSignsUpAndSignsOut() = runBlocking {
        val app = app(signIn = false)
        val phone = mutableStateOf("+525599998888")
        val step = mutableStateOf(VerificationStep.PHONE)
        val code = mutableStateOf("")
        // A number the server has no patient for; sending the code must move the step from PHONE
        // to CODE.
        SendCodeCoroutine2(app, null, phone, mutableStateOf(""), step, code, androidx.compose.runtime.mutableIntStateOf(0), null)()
        assertEquals(VerificationStep.CODE, step.value)
        code.value = server.lastCode(phone.value)!!
        var verified = false
        // withName decides whether the name already typed is sent with the code.
        val verify = { withName: Boolean ->
            runBlocking {
                ClinicInfoCompanion2(withName, app, { verified = true }, phone, code, mutableStateOf("Luis Gómez"), mutableStateOf(true), step, mutableStateOf(null), null)()
            }
        }
        // Without the name, the step goes to NAME and the success callback does not run.
        verify(false)
        assertEquals(VerificationStep.NAME, step.value)
        assertFalse(verified)
        // With the name, the account is created under it and the callback runs.
        verify(true)
        assertTrue(verified)
        assertEquals("Luis Gómez", app.session.currentAccount()!!.name)
        // Logging out must leave no current account and nothing stored.
        app.session.logout("")
        assertNull(app.session.currentAccount())
        assertNull(app.session.api.storage.load())
    }

    @Test
    fun reservingSignedOutOpensTheSignInAndBooksNothing() {
        val booking = Booking(app(signIn = false))
        val slot = booking.days().first { it.slots.isNotEmpty() }.slots.first() as Slot
        val showAccount = mutableStateOf(false)
        val saving = mutableStateOf(false)
        // Signed out, the reserve action opens the account sheet instead of booking: showAccount
        // turns true, saving stays false, and the slot is still offered afterwards.
        BookAppointmentAction(booking.doctor, booking.app as g2.a1_2, GlobalScope, mutableStateOf<Slot?>(slot), booking.service, showAccount, saving,
            booking.result, mutableStateOf("r1"), mutableStateOf(""), mutableStateOf(false), mutableStateOf<Slot?>(null), mutableStateOf<String?>(null)).invoke()
        assertTrue(showAccount.value)
        assertFalse(saving.value)
        assertTrue(booking.days().flatMap { it.slots }.contains(slot))
    }
}
