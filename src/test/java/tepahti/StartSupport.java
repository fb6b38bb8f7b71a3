package tepahti;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.biometric.BiometricPrompt;
import backend.BackendServer;
import com.google.firebase.messaging.FirebaseMessagingService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import tepahti.driver.Driver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start as a user meets it, for the start command and the job tests: the backend
 * stand-in on a free localhost port (the tepahti.baseUrl setting points the app at it), then
 * MainActivity under Robolectric, driven through the Compose stand-in's Driver.
 */
public final class StartSupport {
    public final BackendServer server;
    public ActivityController<? extends Activity> controller;
    public Driver driver;

    public StartSupport() {
        server = BackendServer.start();
        System.setProperty("tepahti.baseUrl", server.getUrl());
        // The application (and its container's repositories) came up before the setting: make it anew.
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** Starts MainActivity (with intent, if not null) and idles until the first screen settles. */
    @SuppressWarnings("unchecked")
    public Driver start(Intent intent) {
        try {
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.zenranor.tepahti.MainActivity");
            controller = intent == null ? Robolectric.buildActivity(main) : Robolectric.buildActivity(main, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        controller.setup();
        driver = new Driver(controller.get());
        return driver.idle();
    }

    /** A new start of the app: the activity and the application's container are made anew; the stored preferences stay. */
    public Driver restart() {
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return start(null);
    }

    /** Delivers a push message through the messaging service stand-in (keys as the push service sends them). */
    public void push(Bundle message) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(message);
        startService(intent);
    }

    /** Hands the messaging service a new push token. */
    public void newToken(String token) {
        startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends android.app.Service> service = (Class<? extends android.app.Service>) Class.forName("com.zenranor.tepahti.app.TepahtiMessagingService");
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        driver.idle();
    }

    /**
     * Taps the last notification posted: its content intent goes to the running MainActivity
     * (onNewIntent), or with fresh, to a new start of the app.
     */
    public Driver openNotification(boolean fresh) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        java.util.List<Notification> posted = shadowOf(manager).getAllNotifications();
        if (posted.isEmpty()) throw new AssertionError("no notification posted");
        Intent intent = shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
        if (!fresh) {
            controller.newIntent(intent);
            return driver.idle();
        }
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return start(intent);
    }

    /** Takes the notification permission back (the start grants it), as on a phone that was never asked. */
    public void revokeNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** Answers the app's last permission request (waiting for the sign-in that asks it) as the user does in the system dialog. */
    @SuppressWarnings("deprecation")
    public Driver answerPermission(boolean allow) {
        for (int i = 0; i < 30 && shadowOf(controller.get()).getLastRequestedPermission() == null; i++) driver.idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request == null) throw new AssertionError("no permission asked");
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? 0 : -1);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return driver.idle();
    }

    /** The next activity the app started (dial, mail, browser, notification settings), or null. */
    public Intent nextStartedActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent != null ? intent : shadowOf(controller.get()).getNextStartedActivity();
    }

    /** Answers the waiting biometric prompt. */
    public void unlock(boolean success) {
        if (success) BiometricPrompt.succeed(); else BiometricPrompt.fail(BiometricPrompt.ERROR_USER_CANCELED, "Cancelado por el usuario");
        driver.idle();
    }

    public void stop() {
        server.stop();
    }
}
