package tepahti;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs MainActivity under Robolectric with the backend stand-in and
 * prints the screen after each step of the script in -Dsteps (none: the first screen).
 * Besides the driver's steps (click:, type:Label=value, back, refresh, wait) it knows
 * restart, code:Field=phone (types the code the server last sent to phone), confirm-email:ADDRESS
 * (opens the link of the confirmation mail), unlock, unlock-fail,
 * token:T (a new push token), push:title|body|appointmentId (a push message) and
 * open-notification (taps the last notification; open-notification:fresh on a new start),
 * notifications-off (the notification permission not granted yet) and permission:yes|no (answers
 * the app's permission request).
 * Every intent the app starts (browser, dial, mail, settings) is printed as "opened: ...".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        StartSupport app = new StartSupport();
        try {
            app.start(null);
            String script = System.getProperty("steps", "");
            if (script.trim().isEmpty()) {
                System.out.print(app.driver.dump());
                return;
            }
            for (String raw : script.split(";")) {
                String step = raw.trim();
                if (step.isEmpty()) continue;
                if (step.equals("restart")) {
                    app.restart();
                } else if (step.startsWith("code:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    app.driver.type(kv[0].trim(), app.server.lastCode(kv[1].trim()));
                } else if (step.startsWith("confirm-email:")) {
                    app.server.confirmEmail(step.substring(14).trim());
                } else if (step.equals("unlock") || step.equals("unlock-fail")) {
                    app.unlock(step.equals("unlock"));
                } else if (step.startsWith("token:")) {
                    app.newToken(step.substring(6).trim());
                } else if (step.equals("notifications-off")) {
                    app.revokeNotifications();
                } else if (step.startsWith("permission:")) {
                    app.answerPermission(step.endsWith("yes"));
                } else if (step.startsWith("open-notification")) {
                    app.openNotification(step.endsWith(":fresh"));
                } else if (step.startsWith("push:")) {
                    String[] parts = step.substring(5).split("\\|", 3);
                    Bundle message = new Bundle();
                    message.putString("gcm.n.title", parts[0]);
                    message.putString("gcm.n.body", parts.length > 1 ? parts[1] : "");
                    if (parts.length > 2) message.putString("appointmentId", parts[2]);
                    app.push(message);
                } else {
                    app.driver.runScript(step, System.out);
                    printOpened(app);
                    continue;
                }
                System.out.println("> " + step);
                System.out.print(app.driver.dump());
                printOpened(app);
            }
        } finally {
            app.stop();
        }
    }

    private static void printOpened(StartSupport app) {
        for (Intent intent = app.nextStartedActivity(); intent != null; intent = app.nextStartedActivity()) {
            System.out.println("opened: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getComponent()));
        }
    }
}
