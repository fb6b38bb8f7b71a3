/*
 * Drives the patient start screens through StartSupport's Driver by visible labels and checks the
 * results on the server. signedIn() books two appointments on the server with a second session for
 * the same patient. It then signs in on the screen by phone code and opens "Mis citas". upcoming()
 * reads the server's list through that second session. This lets the UI test confirm, move,
 * cancel, pay and join a video call, and check each change where it is stored. theRoomStates
 * checks roomNotice directly with fixed instants.
 */
package app.booking

import android.content.Context
import android.content.Intent
import app.api.AppContainer
import app.api.AuthRepository
import app.api2.ApiUtils
import app.clinic.ClinicTime
import backend.BackendServer
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.PublicBookRequest
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tepahti.compose.Node
import tepahti.StartSupport
import tepahti.driver.Driver

/** "Mis citas" and an appointment's detail through the start, signed in by code: confirm, move, cancel, pay, join a video one. */
@RunWith(RobolectricTestRunner::class)
class PatientAppointmentsTest {
    /**
     * StartSupport owns the server, and stop() ends both.
     */
    private val app = StartSupport()
    private val server = app.server
    /** Ana's second session (another phone), which books and reads on the server. */
    private val api = AuthRepository(
        AppContainer(RuntimeEnvironment.getApplication().getSharedPreferences("otra", Context.MODE_PRIVATE), "refresh"), "/api/patient/auth", OkHttpClient(),
    )

    @After
    fun stop() = app.stop()

    /** Two of Ana's bookings made on the server, then the start signed in as Ana by code, on "Mis citas". */
    private fun signedIn(): Driver {
        runBlocking {
            ApiUtils.sendPhoneStart(api, BackendServer.PATIENT_PHONE, null)
            ApiUtils.verifyPhone(api, BackendServer.PATIENT_PHONE, server.lastCode(BackendServer.PATIENT_PHONE)!!, null, null)
            // Each (doctor, service) pair books the first free slot two days ahead, with a fresh
            // request id.
            for ((doctor, service) in listOf("d2" to "s1", "d3" to "s4")) {
                val slot = ApiUtils.fetchPublicAvailability(api, BackendServer.CLINIC_SLUG, doctor, service, LocalDate.now().plusDays(2).toString())
                    .days.filterIsInstance<AvailabilityDay>().first { it.slots.isNotEmpty() }.slots.first() as Slot
                ApiUtils.bookPublicAppointment(api, BackendServer.CLINIC_SLUG, PublicBookRequest(UUID.randomUUID().toString(), doctor, service, null, null, slot.startsAt))
            }
        }
        val driver = app.start(null).click("Soy paciente").click("Cuenta")
        // Each idle() lets the code send and the sign-in finish before the next field is used.
        driver.type("Tu número de celular", BackendServer.PATIENT_PHONE).click("Mandarme el código").idle()
        driver.type("Código de 6 números", server.lastCode(BackendServer.PATIENT_PHONE)).click("Entrar").idle()
        return driver.click("Mis citas").idle()
    }

    private fun upcoming() = runBlocking { ApiUtils.fetchAppointments(api).upcoming }

    @Test
    fun confirmsMovesCancelsPaysAndJoinsTheVideoRoom() {
        val driver = signedIn()
        assertNotNull(driver.findOrNull("Próximas"))
        driver.click("Dr. Jorge Ramírez · Consulta general").click("Confirmar asistencia")
        assertNotNull(driver.findOrNull("Asistencia confirmada"))
        driver.click("Cambiar cita")
        // Records the start before the move so the change can be checked on the server.
        val before = upcoming().first { it.doctor.doctorId == "d2" }.startsAt
        var time: String? = null
        // Free times load asynchronously, so the tree is re-read up to 50 times until a time
        // button appears; time!! fails if none ever does.
        repeat(50) { if (time == null) time = firstTime(driver.idle().tree()) }
        driver.click(time!!).click("Cambiar cita").idle()
        assertTrue(upcoming().first { it.doctor.doctorId == "d2" }.startsAt != before)
        driver.click("Dra. Sofía Herrera · Consulta dermatológica").click("Cancelar cita")
        assertNotNull(driver.findOrNull("¿Cancelar esta cita?"))
        // The confirmation repeats the "Cancelar cita" label, and the second match confirms the
        // cancel.
        driver.click("Cancelar cita#2").idle()
        assertTrue(upcoming().none { it.doctor.doctorId == "d3" })
        // A video appointment that is not among the two booked here. It sits within the notice
        // period, so only calling the clinic is offered, not a change.
        driver.click("Dra. Laura Méndez · Videoconsulta de seguimiento")
        assertNull("a video appointment within the notice can't be changed here", driver.findOrNull("Cambiar cita"))
        assertNotNull(driver.findOrNull("Para cambiar o cancelar con menos anticipación, llama a la clínica."))
        driver.click("Pagar en línea")
        assertTrue(app.nextStartedActivity().dataString!!.endsWith("/paciente"))
        driver.click("Leí y acepto").click("Entrar a la videoconsulta").idle()
        val opened: Intent = app.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Joining opens the room with ACTION_VIEW on a URL holding "/video/a5", only after the
        // terms are accepted.
        assertTrue(opened.dataString!!.contains("/video/a5"))
    }

    @Test
    fun theRoomStates() {
        val time = ClinicTime("America/Mexico_City")
        val now = java.time.Instant.parse("2026-12-16T16:00:00Z")
        // opensIn is in minutes from now to startsAt, and the room lasts 3600 seconds. room(false,
        // 15) starts 15 minutes ahead, while room(false, -90) started 90 minutes ago and so ended
        // 30 minutes ago.
        fun room(open: Boolean, opensIn: Long, available: Boolean = true) =
            com.zenranor.tepahti.model.VideoInfo(0x7f, "BOOKED", now.plusSeconds(opensIn * 60), now.plusSeconds(opensIn * 60 + 3600), open, false, emptyList<String>(), available)
        // When the room is unavailable, that notice wins even for a room that is open.
        assertEquals("Las videoconsultas no están disponibles por ahora. Comunícate con la clínica.", roomNotice(room(true, -5, available = false), time, now))
        assertEquals("La sala abre a las 10:15 (15 minutos antes).", roomNotice(room(false, 15), time, now))
        assertEquals("La sala de esta cita ya cerró.", roomNotice(room(false, -90), time, now))
        // An open, available room has no notice.
        assertNull(roomNotice(room(true, -5), time, now))
    }

    /** The first free time offered (a "H:mm" button). */
    private fun firstTime(n: Node): String? {
        // Depth-first. A clickable node whose own text looks like a time matches; "9:30" and
        // "10:15" fit the pattern, "10:5" does not.
        if (n.onClick != null && n.text != null && Regex("""\d{1,2}:\d{2}""").matches(n.text)) return n.text
        for (c in n.children) {
            // This covers a clickable button whose label sits on a child without its own click
            // handler.
            if (c.onClick == null && n.onClick != null && c.text != null && Regex("""\d{1,2}:\d{2}""").matches(c.text)) return c.text
            firstTime(c)?.let { return it }
        }
        return null
    }
}
