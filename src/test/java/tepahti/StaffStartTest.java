/*
 * Plays the clinic staff jobs under Robolectric through StartSupport: signing in, browsing the
 * agenda by day and week, cancelling and marking an outcome, reception creating a patient and
 * booking, and settings with lock and sign-out. Helper signIn goes through settle, which idles
 * until loading ends; clickable and firstTime search the driver's Node tree. Each test uses the
 * shared field app, stopped after it.
 */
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

/** The clinic staff side's jobs, through the start as a user does them. */
@RunWith(RobolectricTestRunner.class)
public class StaffStartTest {
    private final StartSupport app = new StartSupport();
    /**
     * Taken in the clinic's zone, so day navigation lines up with the agenda's dates whatever zone
     * the host runs in.
     */
    private static final LocalDate TODAY = LocalDate.now(ZoneId.of("America/Mexico_City"));
    /** The seed's appointment a3 is tomorrow, or yesterday on a Sunday (it stays in the week). */
    private static final String OTHER_DAY = TODAY.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? "Día anterior" : "Día siguiente";

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Also asserts that "Entrar" stays disabled until the password is typed.
     */
    private Driver signIn(String email, String password) {
        Driver d = app.start(null).click("Trabajo en una clínica");
        d.type("Clínica", "clinica-roma").type("Correo", email);
        assertFalse(clickable(d.find("Entrar")).enabled);
        return settle(d.type("Contraseña", password).click("Entrar"));
    }

    /** Idles until the sign-in and the agenda's first load have come back. */
    private static Driver settle(Driver d) {
        // Stops as soon as neither "Cargando" nor a disabled button appears in the dump, giving up
        // silently after 30 idles.
        for (int i = 0; i < 30 && (shows(d, "Cargando") || shows(d, "[button] (disabled)")); i++) d.idle();
        return d;
    }

    /**
     * Precondition: the node or some ancestor has an onClick, since the loop walks parents until
     * it finds one.
     */
    private static Node clickable(Node n) {
        while (n.onClick == null) n = n.parent;
        return n;
    }

    private static boolean shows(Driver d, String text) {
        return d.dump().contains(text);
    }

    @Test
    public void staffSignsInAndBrowsesTheAgenda() {
        // Starts with a wrong password to check the error before the real sign-in.
        Driver d = signIn("marta@clinica-roma.mx", "mala");
        assertTrue(shows(d, "Clínica, correo o contraseña incorrectos."));
        settle(d.type("Contraseña", "clinica123").click("Entrar"));
        assertTrue(shows(d, "María González") && shows(d, "citas · 0 atendidas"));
        d.click(OTHER_DAY);
        assertTrue(shows(d, "Carlos Pérez") && shows(d, "[Hoy]") && !shows(d, "María González"));
        d.click("Hoy").click("Semana");
        assertTrue(shows(d, "Semana del") && shows(d, "María González"));
        // A new start restores the staff session.
        assertTrue(shows(settle(app.restart()), "María González"));
    }

    @Test
    public void staffCancelsAndRecordsAnOutcome() {
        Driver d = signIn("marta@clinica-roma.mx", "clinica123");
        // A one-letter reason is rejected with a prompt to write the reason.
        d.click("María González").click("Cancelar cita").type("Motivo", "x").click("Cancelar cita");
        assertTrue(shows(d, "Escribe el motivo de la cancelación."));
        d.type("Motivo", "Pidió cambiar de clínica").click("Cancelar cita").idle();
        assertTrue(shows(d, "Cancelada") && shows(d, "Pidió cambiar de clínica"));
        d.click("Llamar");
        // "Llamar" must start a dial intent.
        assertEquals(Intent.ACTION_DIAL, app.nextStartedActivity().getAction());
        d.back().click(OTHER_DAY).click("Carlos Pérez");
        // Passes when "No asistió" is not offered, or on a Sunday, when OTHER_DAY goes back a day
        // and the check is waived.
        assertFalse(shows(d, "No asistió") && !TODAY.getDayOfWeek().equals(java.time.DayOfWeek.SUNDAY));
        // An appointment already started can be marked.
        LocalDate past = TODAY.minusDays(3);
        // Back to today, then three steps back to reach the day of past.
        d.back().click("Hoy").click("Día anterior").click("Día anterior").click("Día anterior");
        assertTrue(shows(d, past.getDayOfMonth() + " de"));
        d.click("Gripe · Consulta general").click("No asistió").idle();
        // After the no-show is recorded, cancelling is no longer offered.
        assertTrue(shows(d, "No asistió") && !shows(d, "[Cancelar cita]"));
    }

    @Test
    public void receptionCreatesAPatientAndBooksForIt() {
        Driver d = signIn("recepcion@clinica-roma.mx", "recepcion123");
        d.click("Pacientes").idle().click("Nuevo paciente").type("Nombre", "Pedro Ruiz").type("Teléfono", "55 4321");
        // A partial phone number keeps Guardar disabled.
        assertFalse(clickable(d.find("Guardar")).enabled);
        d.type("Teléfono", "55 4321 9876").click("Guardar").idle();
        // The reception account sees the new patient without a clinical record section.
        assertTrue(shows(d, "Paciente") && shows(d, "Pedro Ruiz") && !shows(d, "Expediente clínico"));
        d.click("Agendar cita").idle().click("Médico").click("Dra. Laura Méndez").click("Servicio").click("Consulta general").idle();
        // Moves forward at most seven days until a day with free times appears.
        for (int i = 0; i < 7 && shows(d, "Sin horarios libres"); i++) d.click("Día siguiente").idle();
        Node slot = firstTime(d.tree());
        assertNotNull(d.dump(), slot);
        // The matched time text is not itself clickable, so its nearest clickable ancestor's
        // onClick is invoked directly.
        clickable(slot).onClick.invoke();
        d.idle().click("Agendar").idle();
        assertTrue(shows(d, "Pedro Ruiz") && shows(d, "Consulta general  Agendada"));
    }

    /**
     * Depth-first, pre-order search for the first non-root node whose text looks like H:MM or
     * HH:MM, for example "9:30" or "10:00"; returns null if none.
     */
    private static Node firstTime(Node n) {
        if (n.text != null && n.text.matches("\\d{1,2}:\\d{2}") && n.parent != null) return n;
        for (Node c : n.children) {
            Node found = firstTime(c);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void settingsLockAndSignOut() {
        Driver d = signIn("marta@clinica-roma.mx", "clinica123");
        app.newToken("token-1");
        d.click("Ajustes").idle();
        assertTrue(shows(d, "Dueño") && shows(d, "Clínica Roma Norte") && shows(d, "Av. Álvaro Obregón 120, Roma Norte, CDMX"));
        d.click("Probar avisos").idle();
        assertTrue(shows(d, "Listo: en unos segundos debe llegar un aviso de prueba."));
        // Turns on the app lock and the dark theme, so the next start has to show the lock screen.
        d.click("Pedir huella o PIN al abrir").click("Oscuro");
        d = settle(app.restart());
        assertTrue(shows(d, "Tepahti está bloqueada"));
        // A failed unlock must leave the lock screen up.
        app.unlock(false);
        assertTrue(shows(d, "Tepahti está bloqueada"));
        d.click("Desbloquear");
        app.unlock(true);
        assertFalse(shows(d, "Tepahti está bloqueada"));
        d.click("Ajustes").click("Cerrar sesión").click("Cerrar sesión").idle();
        assertTrue(shows(d, "Trabajo en una clínica"));
        // Signing out also clears the stored session, so a restart stays on the sign-in choice.
        assertTrue(shows(app.restart(), "Trabajo en una clínica"));
    }
}
