package tepahti;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tepahti.driver.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start as a new user meets it: the Welcome screen, then each side. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * This field initializer runs once for each test method, so every test gets its own backend
     * server and a freshly recreated application.
     */
    private final StartSupport app = new StartSupport();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void startShowsWelcome() {
        Driver driver = app.start(null);
        assertEquals("tepahti", driver.find("tepahti").text);
        driver.find("Agenda tu consulta o lleva tu clínica en el bolsillo.");
        driver.find("Soy paciente");
        driver.find("Trabajo en una clínica");
    }

    @Test
    public void clinicOptionOpensTheClinicSignIn() {
        Driver driver = app.start(null).click("Trabajo en una clínica");
        driver.find("Entra a tu clínica");
        driver.type("Clínica", "clinica-roma").type("Correo", "marta@clinica-roma.mx").type("Contraseña", "clinica123");
        // The fields are filled but the form is never sent: "Entrar" is only looked up, not
        // clicked, so no sign-in reaches the backend.
        driver.find("Entrar");
        // The password shows masked.
        assertTrue(driver.dump().contains("Contraseña: " + "\u2022".repeat(10)));
    }

    @Test
    public void patientOptionOpensTheSearchTab() {
        // The extra idle() lets the patient tab settle after the click before its contents are
        // looked up.
        Driver driver = app.start(null).click("Soy paciente").idle();
        driver.find("Buscar médico");
        driver.find("Dra. Laura Méndez");
        driver.find("Mis citas");
        driver.find("Cuenta");
    }
}
