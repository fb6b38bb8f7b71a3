/*
 * Checks the staff screens' rules against a BackendServer started for each test. It uses
 * AgendaState, the outcome and cancel-reason checks, the doctor and service pickers, patient
 * validation and BookSlotJob. staff() sets the base URL, builds a clinic AuthRepository on the "s"
 * preferences and logs in before returning it. Some cases need no server at all; others first read
 * seeded records, such as appointment "a3", and then apply the rules to them.
 */
package app.appointments

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.api.AppContainer
import app.api.AuthRepository
import app.clinic.ClinicTime
import app.clinic.util.ClinicUtils
import backend.BackendServer
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import app.AppContext
import app.prefs.PreferencesStore
import app.session.ClinicSession
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The staff screens' rules, on the app's own state classes against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StaffRulesTest {
    /**
     * A fresh server for each test instance, stopped in stop().
     */
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    private fun staff(): AuthRepository {
        System.setProperty("tepahti.baseUrl", server.url)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("s", Context.MODE_PRIVATE)
        return AuthRepository(AppContainer(prefs, "r"), "/api/clinic/auth", OkHttpClient()).also {
            runBlocking { ClinicUtils.login(it, BackendServer.CLINIC_SLUG, BackendServer.STAFF_EMAIL, BackendServer.STAFF_PASSWORD) }
        }
    }

    @Test
    fun periodSteppingMovesByADayOrAWeekAndAFailedLoadKeepsTheRows() = runBlocking {
        // selectedDate starts at today, which is kept so later shifts can be checked against it.
        val agenda = AgendaState(staff(), ClinicTime("America/Mexico_City"))
        val today = agenda.selectedDate
        agenda.loadAgenda()
        val rows = agenda.agenda
        // Stopping the server makes the second load fail: error must be set, loaded stays true,
        // and the rows from the first load are kept.
        server.stop()
        agenda.loadAgenda()
        assertTrue(agenda.error != null && agenda.loaded)
        assertEquals(rows, agenda.agenda)
        // In the default day period, a shift of 1 moves one day: today + 1.
        agenda.shiftPeriod(1)
        assertEquals(today.plusDays(1), agenda.selectedDate)
        agenda.period = AgendaPeriod.WEEK
        // In WEEK, a shift of -1 moves seven days from today + 1, giving today - 6; periodStart
        // then snaps to that date's week start.
        agenda.shiftPeriod(-1)
        assertEquals(today.minusDays(6), agenda.selectedDate)
        assertEquals(ClinicTime.weekStart(agenda.selectedDate), agenda.periodStart())
    }

    @Test
    fun cancelReasonAndOutcomeTimeRules() {
        // A one-letter reason padded with spaces fails, while a short sentence passes.
        assertFalse(validCancelReason(" a "))
        assertTrue(validCancelReason("No puede venir"))
        // "a3" is a seeded appointment. An outcome can't be recorded 60 seconds before startsAt,
        // but it can at startsAt exactly, so the boundary is inclusive.
        val a = runBlocking { ClinicUtils.fetchAppointment(staff(), "a3") }
        assertFalse(canRecordOutcome(a, a.startsAt.minusSeconds(60)))
        assertTrue(canRecordOutcome(a, a.startsAt))
    }

    @Test
    fun doctorChoiceDropsAServiceItDoesNotOfferAndPicksALoneOne() {
        // Three services, the last built with false in its final field, stand in the picker before
        // the doctor is chosen.
        val s1 = Service(-1, 30, 50000, "s1", "Consulta", true)
        val s2 = Service(-1, 30, 50000, "s2", "Ultrasonido", true)
        val off = Service(-1, 30, 50000, "s3", "Retirado", false)
        val services = mutableStateOf(listOf(s1, s2, off))
        val service = mutableStateOf<Service?>(s2)
        val slot = mutableStateOf<Slot?>(Slot(-1, Instant.EPOCH, Instant.EPOCH, "10:00"))
        val doctor = mutableStateOf<Doctor?>(null)
        // The doctor offers s1 and s3, not the selected s2. The test expects s2 to be replaced by
        // s1, the only pick left, and the chosen slot to be cleared.
        selectDoctor(doctor, services, service, slot, Doctor(-1, "d1", "Dra. Uno", "", true, listOf("s1", "s3")))
        assertEquals(s1, service.value)
        assertNull(slot.value)
        // "55 1234-56" has eight digits and passes once the name is trimmed; a one-letter name
        // fails, as does "5512-345" with seven digits.
        assertTrue(canSavePatient(" Ana ", "55 1234-56"))
        assertFalse(canSavePatient("A", "5512345678"))
        assertFalse(canSavePatient("Ana", "5512-345"))
    }

    @Test
    fun aTakenSlotShowsTheErrorClearsTheSlotAndRenewsTheRequestId() = runBlocking {
        val api = staff()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE)
        val store = PreferencesStore(prefs)
        // The AppContext runs on runBlocking's own scope (this), with a ServiceRegistry sharing
        // the same PreferencesStore.
        val app = AppContext(RuntimeEnvironment.getApplication(), store, api, ClinicSession(api), this, y7.ServiceRegistry(RuntimeEnvironment.getApplication(), store))
        val taken = ClinicUtils.fetchAppointment(api, "a3")
        val doctor = ClinicUtils.fetchDoctors(api).first { it.doctorId == taken.doctor.doctorId }
        val service = ClinicUtils.fetchServices(api).first { it.id == taken.serviceId }
        val patient: ClinicPatient = ClinicUtils.searchPatients(api, "").first()
        // The slot copies a3's start and end, so booking it collides with a3.
        val slot = Slot(-1, taken.startsAt, taken.endsAt, "")
        val slotState = mutableStateOf<Slot?>(slot)
        val requestId = mutableStateOf("r1")
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        // The cast is unchecked; generics are erased, so the same state object goes to BookSlotJob
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        BookSlotJob(app, doctor, service, patient, slot, {}, {}, requestId, mutableStateOf(""), error,
            slotState as androidx.compose.runtime.MutableState<ClinicUiError?>, busy).run()
        // After the conflict, the job must leave an error, a cleared slot, busy false and a
        // request id other than "r1", so a retry is a new request.
        assertTrue(error.value != null && slotState.value == null && !busy.value)
        assertNotEquals("r1", requestId.value)
    }
}
