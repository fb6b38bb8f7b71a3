/*
 * Runs the app's own API functions, ApiUtils for patients and ClinicUtils for staff, over OkHttp
 * against a BackendServer that each test instance starts and stop() ends after the test.
 * repository() points the "tepahti.baseUrl" property at that server and builds an AuthRepository
 * whose auth path selects the patient or clinic endpoints; staff() also logs in. The cases cover
 * patient booking and cancelling, a staff outcome, a 409 conflict, token refresh, a refused
 * refresh and an unparsable body.
 */
package app.api

import android.app.Application
import android.content.Context
import app.api2.ApiUtils
import app.clinic.util.ClinicUtils
import app.session.ClinicSession
import backend.BackendServer
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.BookRequest
import com.zenranor.tepahti.model.PublicBookRequest
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The API layer against the backend stand-in, through the app's own API functions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiLayerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server.
     */
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    private fun repository(authPath: String): AuthRepository {
        // This is a process-wide property and must be set before the repository sends anything, so
        // calls go to this test's server.
        System.setProperty("tepahti.baseUrl", server.url)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sesion", Context.MODE_PRIVATE)
        return AuthRepository(AppContainer(prefs, "refresh"), authPath, OkHttpClient())
    }

    /**
     * Logs in right away with runBlocking because ClinicUtils.login suspends and callers need a
     * signed-in repository.
     */
    private fun staff(): AuthRepository = repository("/api/clinic/auth").also {
        runBlocking { ClinicUtils.login(it, BackendServer.CLINIC_SLUG, BackendServer.STAFF_EMAIL, BackendServer.STAFF_PASSWORD) }
    }

    @Test
    fun patientSignsInByPhoneBooksListsAndCancels() = runBlocking {
        val session = ClinicSession(repository("/api/patient/auth"))
        val phone = BackendServer.PATIENT_PHONE
        ApiUtils.sendPhoneStart(session.api, phone, null)
        // The cast throws ClassCastException if verification returns anything other than Verified,
        // so a sign-in that asks for more steps fails here.
        val verified = ApiUtils.verifyPhone(session.api, phone, server.lastCode(phone)!!, null, null) as Verified
        session.start()
        assertEquals(verified.session.patient.id, session.currentAccount()!!.id)
        // Asks for tomorrow's availability and takes the first slot of the first day that has one;
        // first throws if no day has a free slot.
        val slot = ApiUtils.fetchPublicAvailability(session.api, BackendServer.CLINIC_SLUG, "d1", "s1", LocalDate.now().plusDays(1).toString())
            .days.filterIsInstance<AvailabilityDay>().first { it.slots.isNotEmpty() }.slots.first() as Slot
        ApiUtils.bookPublicAppointment(session.api, BackendServer.CLINIC_SLUG,
            PublicBookRequest(UUID.randomUUID().toString(), "d1", "s1", null, null, slot.startsAt))
        // The booking is found again by its start time, because the value returned by
        // bookPublicAppointment is not used.
        val booked = ApiUtils.fetchAppointments(session.api).upcoming.first { it.startsAt == slot.startsAt }
        session.cancel(booked)
        assertTrue(ApiUtils.fetchAppointments(session.api).upcoming.none { it.appointmentId == booked.appointmentId })
        // After exactly one cancel, the session's appointmentsVersion is expected to read 1.
        assertEquals(1, session.appointmentsVersion.current())
    }

    @Test
    fun staffSignsInReadsAgendaAndRecordsOutcome() = runBlocking {
        val api = staff()
        val agenda = ClinicUtils.fetchAgenda(api, LocalDate.now().toString(), 7)
        val first = agenda.appointments.filterIsInstance<Appointment>().first { it.status == "BOOKED" }
        ClinicUtils.updateAppointmentOutcome(api, first.id, true)
        assertEquals("COMPLETED", ClinicUtils.fetchAppointment(api, first.id).status)
    }

    @Test
    fun takenSlotAnswers409() = runBlocking {
        val api = staff()
        val patient = ClinicUtils.searchPatients(api, "").first()
        val day = ClinicUtils.fetchAvailability(api, "d1", "s1", LocalDate.now().plusDays(1).toString(), 7)
            .days.filterIsInstance<AvailabilityDay>().first { it.slots.isNotEmpty() }
        val slot = day.slots.first() as Slot
        // A lambda so the same booking can be sent twice, each time with a fresh UUID. The second
        // call still gets 409, so the conflict follows the slot, not the request id.
        val book = { runBlocking { ClinicUtils.bookAppointment(api, BookRequest(UUID.randomUUID().toString(), "d1", "s1", patient.id, null, slot.startsAt)) } }
        book()
        assertEquals(409, assertThrows(HttpException::class.java) { book() }.statusCode)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetriedOnce() = runBlocking {
        val api = staff()
        // The token is refreshed once and the call retried: fetchDoctors must succeed, and the
        // server log must show exactly one refresh POST.
        server.expireAccessTokens()
        assertTrue(ClinicUtils.fetchDoctors(api).isNotEmpty())
        assertEquals(1, server.requests.count { it == "POST /api/clinic/auth/refresh" })
    }

    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        val api = staff()
        var loggedOut = false
        api.onLogout = { loggedOut = true }
        server.expireAccessTokens()
        // With the access token expired and the refresh refused, the call must throw
        // SessionExpiredException, run onLogout and clear the stored refresh token.
        server.refuseRefresh = true
        assertThrows(SessionExpiredException::class.java) { runBlocking { ClinicUtils.fetchDoctors(api) } }
        assertTrue(loggedOut)
        assertNull(api.storage.readRefreshToken())
    }

    @Test
    fun malformedResponseBecomesNetworkException() = runBlocking {
        val api = staff()
        server.malformNextResponse()
        assertThrows(NetworkException::class.java) { runBlocking { ClinicUtils.fetchServices(api) } }
        // assertThrows returns the exception, so Unit makes runBlocking, and the test method,
        // return Unit as JUnit requires.
        Unit
    }
}
