/*
 * Drives the patient account tab under Robolectric through StartSupport, signing in with the
 * backend's fixed patient e-mail and password. Each test builds a fresh StartSupport field, and
 * stop tears it down afterwards.
 */
package tepahti;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.BackendServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tepahti.driver.Driver;

/** The account through the start: the account tab signed in by e-mail, sign-out, and deletion by password. */
@RunWith(RobolectricTestRunner.class)
public class PatientAccountStartTest {
    private final StartSupport app = new StartSupport();

    @After
    public void stop() {
        app.stop();
    }

    private Driver signIn() {
        // Path from the first screen: patient side, account tab, then the e-mail sign-in form.
        Driver driver = app.start(null).click("Soy paciente").click("Cuenta").click("Correo");
        driver.type("Correo", BackendServer.PATIENT_EMAIL).type("Contraseña", BackendServer.PATIENT_PASSWORD);
        // idle lets the sign-in request return before the caller checks the screen.
        return driver.click("Entrar#2").idle();
    }

    @Test
    public void signsOutAfterConfirming() {
        Driver driver = signIn();
        assertNotNull(driver.findOrNull("Correo confirmado"));
        // The first click only opens a confirmation prompt; the second one, on the same label,
        // signs out.
        driver.click("Cerrar sesión");
        assertNotNull(driver.findOrNull("¿Cerrar sesión en este teléfono?"));
        driver.click("Cerrar sesión").idle();
        assertNotNull(driver.findOrNull("Con tu cuenta reservas en segundos y recibes la confirmación y los recordatorios."));
    }

    @Test
    public void deletesByPasswordOnlyWithTheRightOne() {
        Driver driver = signIn().click("Eliminar mi cuenta");
        // A wrong password must show the error and leave the account in place.
        driver.type("Confirma con tu contraseña", "otra-clave-123").click("Eliminar mi cuenta definitivamente").idle();
        assertNotNull(driver.findOrNull("La contraseña o el código no son correctos."));
        driver.type("Confirma con tu contraseña", BackendServer.PATIENT_PASSWORD).click("Eliminar mi cuenta definitivamente").idle();
        // After the right password the deletion screen is gone and the signed-out account pitch is
        // back.
        assertNull(driver.findOrNull("Eliminar cuenta"));
        assertNotNull(driver.findOrNull("Con tu cuenta reservas en segundos y recibes la confirmación y los recordatorios."));
    }
}
