package app.booking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.AppContext
import app.api.AppContainer
import app.api.AuthRepository
import app.api2.ApiUtils
import app.prefs.PreferencesStore
import app.session.ClinicSession
import backend.BackendServer
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.PublicBookRequest
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tepahti.compose.Node
import tepahti.driver.Driver

/** "Mis citas" and an appointment's detail as a signed-in patient meets them: confirm, move, cancel, join a video one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientAppointmentsTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    private fun signedIn(): AppContext = runBlocking {
        System.setProperty("tepahti.baseUrl", server.url)
        val android = RuntimeEnvironment.getApplication()
        val prefs = android.getSharedPreferences("sesion", Context.MODE_PRIVATE)
        val api = AuthRepository(AppContainer(prefs, "refresh"), "/api/patient/auth", OkHttpClient())
        val session = ClinicSession(api)
        ApiUtils.sendPhoneStart(api, BackendServer.PATIENT_PHONE, null)
        ApiUtils.verifyPhone(api, BackendServer.PATIENT_PHONE, server.lastCode(BackendServer.PATIENT_PHONE)!!, null, null)
        session.start()
        for ((doctor, service) in listOf("d2" to "s1", "d3" to "s4")) {
            val slot = ApiUtils.fetchPublicAvailability(api, BackendServer.CLINIC_SLUG, doctor, service, LocalDate.now().plusDays(2).toString())
                .days.filterIsInstance<AvailabilityDay>().first { it.slots.isNotEmpty() }.slots.first() as Slot
            ApiUtils.bookPublicAppointment(api, BackendServer.CLINIC_SLUG, PublicBookRequest(UUID.randomUUID().toString(), doctor, service, null, null, slot.startsAt))
        }
        AppContext(android, PreferencesStore(prefs), api, session, GlobalScope, y7.ServiceRegistry(android, PreferencesStore(prefs)))
    }

    /** The patient tab's stack for these screens: the list, a detail, the change of date. */
    private fun host(app: AppContext): Driver {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = mutableStateOf<Any>("list")
        val view = h2.ComposeView(activity)
        activity.setContentView(view)
        view.setContent(w8.e_2<Any?, Any?, Any?> { _, _ ->
            when (val s = screen.value) {
                is MyAppointment -> appointmentDetailScreen(app, s, { screen.value = "list" }, { screen.value = listOf(it) })
                is List<*> -> changeAppointmentScreen(app, s[0] as MyAppointment, { screen.value = "list" }, { screen.value = "list" })
                else -> myAppointmentsScreen(app) { screen.value = it }
            }
        })
        return Driver(activity).idle()
    }

    /** Clicks the last clickable node showing [text] (the bottom button, not the title). */
    private fun Driver.lastClick(text: String) {
        fun all(n: Node): List<Node> = listOf(n) + n.children.flatMap { all(it) }
        all(tree()).last { it.onClick != null && (it.text == text || it.children.any { c -> c.text == text }) }.onClick!!.invoke()
        idle()
    }

    private fun Driver.dialogClick(text: String) {
        fun find(n: Node, inDialog: Boolean): Node? {
            val dialog = inDialog || n.kind == "dialog"
            if (dialog && n.onClick != null && (n.text == text || n.children.any { it.text == text })) return n
            return n.children.firstNotNullOfOrNull { find(it, dialog) }
        }
        find(tree(), false)!!.onClick!!.invoke()
        idle()
    }

    @Test
    fun confirmsMovesCancelsAndJoinsTheVideoRoom() {
        val app = signedIn()
        val driver = host(app)
        assertNotNull(driver.findOrNull("Próximas"))
        driver.click("Dr. Jorge Ramírez · Consulta general").click("Confirmar asistencia")
        assertNotNull(driver.findOrNull("Asistencia confirmada"))
        driver.click("Cambiar cita")
        val before = runBlocking { ApiUtils.fetchAppointments(app.session.api) }.upcoming.first { it.doctor.doctorId == "d2" }.startsAt
        var time: String? = null
        repeat(50) { if (time == null) time = firstTime(driver.idle().tree()) }
        driver.click(time!!).lastClick("Cambiar cita")
        val moved = runBlocking { ApiUtils.fetchAppointments(app.session.api) }.upcoming.first { it.doctor.doctorId == "d2" }
        assertTrue(moved.startsAt != before)
        driver.click("Dra. Sofía Herrera · Consulta dermatológica").click("Cancelar cita")
        assertNotNull(driver.dump(), driver.findOrNull("¿Cancelar esta cita?"))
        driver.dialogClick("Cancelar cita")
        assertTrue(runBlocking { ApiUtils.fetchAppointments(app.session.api) }.upcoming.none { it.doctor.doctorId == "d3" })
        driver.click("Dra. Laura Méndez · Videoconsulta de seguimiento")
        assertNull("a video appointment within the notice can't be changed here", driver.findOrNull("Cambiar cita"))
        assertNotNull(driver.findOrNull("Para cambiar o cancelar con menos anticipación, llama a la clínica."))
        driver.click("Leí y acepto").click("Entrar a la videoconsulta")
        val opened: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.contains("/video/a5"))
    }

    @Test
    fun theRoomStates() {
        val time = app.clinic.ClinicTime("America/Mexico_City")
        val now = java.time.Instant.parse("2026-12-16T16:00:00Z")
        fun room(open: Boolean, opensIn: Long, available: Boolean = true) =
            com.zenranor.tepahti.model.VideoInfo(0x7f, "BOOKED", now.plusSeconds(opensIn * 60), now.plusSeconds(opensIn * 60 + 3600), open, false, emptyList<String>(), available)
        assertEquals("Las videoconsultas no están disponibles por ahora. Comunícate con la clínica.", roomNotice(room(true, -5, available = false), time, now))
        assertEquals("La sala abre a las 10:15 (15 minutos antes).", roomNotice(room(false, 15), time, now))
        assertEquals("La sala de esta cita ya cerró.", roomNotice(room(false, -90), time, now))
        assertNull(roomNotice(room(true, -5), time, now))
    }

    /** The first free time offered (a "H:mm" button). */
    private fun firstTime(n: Node): String? {
        if (n.onClick != null && n.text != null && Regex("""\d{1,2}:\d{2}""").matches(n.text)) return n.text
        for (c in n.children) {
            if (c.onClick == null && n.onClick != null && c.text != null && Regex("""\d{1,2}:\d{2}""").matches(c.text)) return c.text
            firstTime(c)?.let { return it }
        }
        return null
    }
}
