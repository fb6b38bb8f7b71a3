/*
 * Checks push handling under Robolectric. Each test builds its own StartSupport, revokes the
 * notification permission so the app has to ask, signs in as staff, answers the prompt, hands over
 * a token and a push Bundle, then inspects the shadowed NotificationManager and the devices the
 * backend stored. The app is stopped in finally because no @After is declared.
 */
package tepahti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tepahti.driver.Driver;

/** Push notices through the start: a new token is registered, a push message's notification opens its appointment. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Shadowed by Robolectric, so the notifications posted to it can be listed.
     */
    private NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void deniedPermissionPostsNothing() {
        StartSupport app = new StartSupport();
        app.revokeNotifications();
        try {
            Driver d = app.start(null);
            d.click("Trabajo en una clínica").type("Clínica", "clinica-roma").type("Correo", "marta@clinica-roma.mx")
                .type("Contraseña", "clinica123").click("Entrar");
            // Refusing the permission means the token below must not lead to any posted
            // notification.
            app.answerPermission(false);
            app.newToken("tok-1");
            Bundle message = new Bundle();
            message.putString("gcm.n.title", "Cita nueva");
            app.push(message);
            assertTrue(shadowOf(manager()).getAllNotifications().isEmpty());
            // Signing in again does not register the device while the permission stays denied.
            d.click("Ajustes").click("Cerrar sesión").click("Cerrar sesión").idle().click("Trabajo en una clínica")
                .type("Clínica", "clinica-roma").type("Correo", "marta@clinica-roma.mx").type("Contraseña", "clinica123").click("Entrar").idle();
            // No device is stored while the permission stays denied, even after a second sign-in.
            assertEquals(0, app.server.getStore().getDevices().size());
            // The setting survives a restart and is still shown as disabled.
            assertTrue(app.restart().click("Ajustes").dump().contains("Avisos  Desactivados"));
        } finally {
            app.stop();
        }
    }

    @Test
    public void pushMessageOpensTheAppointment() {
        StartSupport app = new StartSupport();
        app.revokeNotifications();
        try {
            Driver d = app.start(null);
            d.click("Trabajo en una clínica").type("Clínica", "clinica-roma").type("Correo", "marta@clinica-roma.mx")
                .type("Contraseña", "clinica123").click("Entrar");
            app.answerPermission(true);
            app.newToken("tok-1");
            assertTrue(d.click("Ajustes").dump().contains("Avisos  Activos"));
            // Granting the permission and then a token registers exactly one device.
            assertEquals(1, app.server.getStore().getDevices().size());
            Bundle message = new Bundle();
            message.putString("gcm.n.title", "Cita nueva");
            message.putString("gcm.n.body", "Dolor de pecho");
            message.putString("appointmentId", "a1");
            app.push(message);
            Notification posted = shadowOf(manager()).getAllNotifications().get(0);
            // The notification must be posted on the "avisos" channel.
            assertEquals("avisos", posted.getChannelId());
            // true opens the notification on a fresh start; the appointment must show with the
            // agenda tab selected.
            String shown = app.openNotification(true).idle().dump();
            assertTrue(shown.contains("Cita") && shown.contains("Ana López") && shown.contains("[Agenda] (selected)"));
        } finally {
            app.stop();
        }
    }
}
