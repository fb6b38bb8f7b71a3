/*
 * Books as a signed-out patient under Robolectric: search, pick doctor and service, choose a free
 * time, sign in by SMS code mid-booking, then confirm the appointment appears under upcoming ones.
 */
package tepahti;

import static org.junit.Assert.assertNotNull;

import backend.BackendServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tepahti.driver.Driver;

/** Booking through the start: search, book a time signed out (signing in by code on the way), see it in "Mis citas". */
@RunWith(RobolectricTestRunner.class)
public class PatientBookingTest {
    private final StartSupport app = new StartSupport();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void searchesBooksSignedOutAndSeesTheAppointment() {
        Driver driver = app.start(null).click("Soy paciente").type("Buscar", "cardio").idle();
        driver.click("Dra. Laura Méndez").idle().click("Consulta general").idle();
        String time = null;
        // Idles up to 50 times, taking the first of four candidate times found as plain text but
        // not in its bracketed form. If none turns up, time stays null and the click below fails.
        for (int i = 0; i < 50 && time == null; i++) {
            driver.idle();
            for (String t : new String[] {"18:30", "17:30", "13:30", "12:30"}) {
                if (time == null && driver.findOrNull("[" + t + "]") == null && driver.findOrNull(t) != null) time = t;
            }
        }
        // Booking while signed out leads into the phone sign-in form.
        driver.click(time).click("Reservar " + time);
        driver.type("Tu número de celular", BackendServer.PATIENT_PHONE).click("Mandarme el código").idle();
        // The code comes from the server's record of the last code sent to that phone.
        driver.type("Código de 6 números", app.server.lastCode(BackendServer.PATIENT_PHONE)).click("Entrar").idle();
        // After signing in, the booking button has to be pressed again.
        driver.click("Reservar " + time).idle();
        assertNotNull(driver.findOrNull("¡Cita reservada!"));
        driver.click("Ver mis citas").idle();
        assertNotNull(driver.findOrNull("Próximas"));
        assertNotNull(driver.findOrNull("Dra. Laura Méndez · Consulta general"));
    }
}
