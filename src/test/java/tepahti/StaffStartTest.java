package tepahti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tepahti.compose.Node;
import tepahti.driver.Driver;

/** The clinic staff side's jobs, through the start as a user does them (issues 6 to 9). */
@RunWith(RobolectricTestRunner.class)
public class StaffStartTest {
    private final StaffHost host = new StaffHost();
    private static final LocalDate TODAY = LocalDate.now(ZoneId.of("America/Mexico_City"));
    /** The seed's appointment a3 is tomorrow, or yesterday on a Sunday (it stays in the week). */
    private static final String OTHER_DAY = TODAY.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? "Día anterior" : "Día siguiente";

    @After
    public void stop() {
        host.stop();
    }

    private Driver signIn(String email, String password) {
        assertEquals(null, host.signIn(email, password));
        return host.home();
    }

    private static Node clickable(Node n) {
        while (n.onClick == null) n = n.parent;
        return n;
    }

    private static boolean shows(Driver d, String text) {
        return d.dump().contains(text);
    }

    @Test
    public void staffSignsInAndBrowsesTheAgenda() {
        assertEquals("Clínica, correo o contraseña incorrectos.", host.signIn("marta@clinica-roma.mx", "mala"));
        Driver d = signIn("marta@clinica-roma.mx", "clinica123");
        assertTrue(shows(d, "María González") && shows(d, "citas · 0 atendidas"));
        d.click(OTHER_DAY);
        assertTrue(shows(d, "Carlos Pérez") && shows(d, "[Hoy]") && !shows(d, "María González"));
        d.click("Hoy").click("Semana");
        assertTrue(shows(d, "Semana del") && shows(d, "María González"));
        // A new start restores the staff session.
        assertTrue(host.restart() instanceof app.session.SignedIn);
    }

    @Test
    public void staffCancelsAndRecordsAnOutcome() {
        Driver d = signIn("marta@clinica-roma.mx", "clinica123");
        d.click("María González").click("Cancelar cita").type("Motivo", "x").click("Cancelar cita");
        assertTrue(shows(d, "Escribe el motivo de la cancelación."));
        d.type("Motivo", "Pidió cambiar de clínica").click("Cancelar cita").idle();
        assertTrue(shows(d, "Cancelada") && shows(d, "Pidió cambiar de clínica"));
        d.click("Llamar");
        assertEquals(Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        d.back().click(OTHER_DAY).click("Carlos Pérez");
        assertFalse(shows(d, "No asistió") && !TODAY.getDayOfWeek().equals(java.time.DayOfWeek.SUNDAY));
        // An appointment already started can be marked.
        LocalDate past = TODAY.minusDays(3);
        d.back().click("Hoy").click("Día anterior").click("Día anterior").click("Día anterior");
        assertTrue(shows(d, past.getDayOfMonth() + " de"));
        d.click("Gripe · Consulta general").click("No asistió").idle();
        assertTrue(shows(d, "No asistió") && !shows(d, "[Cancelar cita]"));
    }

    @Test
    public void receptionCreatesAPatientAndBooksForIt() {
        Driver d = signIn("recepcion@clinica-roma.mx", "recepcion123");
        d.click("Pacientes").idle().click("Nuevo paciente").type("Nombre", "Pedro Ruiz").type("Teléfono", "55 4321");
        assertFalse(clickable(d.find("Guardar")).enabled);
        d.type("Teléfono", "55 4321 9876").click("Guardar").idle();
        assertTrue(shows(d, "Paciente") && shows(d, "Pedro Ruiz") && !shows(d, "Expediente clínico"));
        d.click("Agendar cita").idle().click("Médico").click("Dra. Laura Méndez").click("Servicio").click("Consulta general").idle();
        for (int i = 0; i < 7 && shows(d, "Sin horarios libres"); i++) d.click("Día siguiente").idle();
        Node slot = firstTime(d.tree());
        assertNotNull(d.dump(), slot);
        clickable(slot).onClick.invoke();
        d.idle().click("Agendar").idle();
        assertTrue(shows(d, "Pedro Ruiz") && shows(d, "Consulta general  Agendada"));
    }

    private static Node firstTime(Node n) {
        if (n.text != null && n.text.matches("\\d{1,2}:\\d{2}") && n.parent != null) return n;
        for (Node c : n.children) {
            Node found = firstTime(c);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void settingsTestPushLockThemeAndSignOut() {
        Driver d = signIn("marta@clinica-roma.mx", "clinica123").click("Ajustes").idle();
        assertTrue(shows(d, "Dueño") && shows(d, "Clínica Roma Norte"));
        d.click("Probar avisos").idle();
        assertTrue(shows(d, "Listo: en unos segundos debe llegar un aviso de prueba."));
        d.click("Pedir huella o PIN al abrir").click("Oscuro");
        assertTrue(host.getApp().preferences.prefs.getBoolean("bloqueo", false));
        assertEquals("OSCURO", host.getApp().preferences.prefs.getString("tema", null));
        d.click("Cerrar sesión").click("Cerrar sesión").idle();
        assertEquals(app.session.Welcome.INSTANCE, host.getApp().state.getValue());
        assertEquals(null, host.getApp().auth.getStorage().readRefreshToken());
        assertEquals(app.session.Welcome.INSTANCE, host.restart());
    }
}
