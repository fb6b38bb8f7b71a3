/*
 * Covers patient sign-in under Robolectric: sign-up and a repeat sign-in by phone code, and the
 * e-mail sign-up card that stays until the server marks the address confirmed. Each test uses its
 * own StartSupport, stopped after it.
 */
package tepahti;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tepahti.driver.Driver;

/** Signing in through the start: sign-up by phone code, a new sign-in by code, and the e-mail confirmation card. */
@RunWith(RobolectricTestRunner.class)
public class PatientSignInStartTest {
    /**
     * A number that is not yet registered, as the first-time name prompt in the first test shows.
     */
    private static final String PHONE = "+525566667777";
    private final StartSupport app = new StartSupport();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Types PHONE, requests a code, then enters the code the server last sent to it; each step
     * idles so the request returns first.
     */
    private Driver sendCode(Driver driver) {
        return driver.type("Tu número de celular", PHONE).click("Mandarme el código").idle()
                .type("Código de 6 números", app.server.lastCode(PHONE)).click("Entrar").idle();
    }

    @Test
    public void signsUpANewNumberThenSignsInAgainByCode() {
        Driver driver = sendCode(app.start(null).click("Soy paciente").click("Cuenta"));
        assertNotNull(driver.findOrNull("Es tu primera vez. ¿Cómo te llamas?"));
        driver.type("Nombre completo", "Luis Gómez").click("Crear mi cuenta").idle();
        // Sign-out takes two clicks, the second confirming the prompt.
        driver.click("Cerrar sesión").click("Cerrar sesión").idle();
        assertNull(driver.findOrNull("Luis Gómez"));
        sendCode(driver);
        // A repeat sign-in skips the name prompt, so the account created above persisted.
        assertNull(driver.findOrNull("Es tu primera vez. ¿Cómo te llamas?"));
        // After a restart the signed-in session and its name are still there.
        assertNotNull(app.restart().click("Cuenta").idle().findOrNull("Luis Gómez"));
    }

    @Test
    public void emailSignUpAsksForConfirmationUntilTheLinkIsOpened() {
        Driver driver = app.start(null).click("Soy paciente").click("Cuenta").click("Correo").click("Crear cuenta");
        driver.type("Nombre completo", "Rosa Díaz").type("Teléfono", "+525577778888").type("Correo", "rosa@example.com")
                .type("Contraseña (mínimo 10 caracteres)", "rosaclave123").click("Crear cuenta#2").idle();
        assertNotNull(driver.findOrNull("Confirma tu correo para reservar"));
        driver.click("Reenviar correo").idle();
        assertNotNull(driver.findOrNull("Listo: revisa tu bandeja (y la carpeta de spam)."));
        // Pressed before the server confirms, the card must remain.
        driver.click("Ya lo confirmé").idle();
        assertNotNull(driver.findOrNull("Confirma tu correo para reservar"));
        // Marks the address confirmed on the server side, as opening the mailed link would.
        app.server.confirmEmail("rosa@example.com");
        driver.click("Ya lo confirmé").idle();
        assertNull(driver.findOrNull("Confirma tu correo para reservar"));
    }
}
