package com.zenranor.tepahti;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tepahti.driver.Driver;

/**
 * The start: MainActivity under Robolectric against the backend stand-in, with an optional script
 * in the "start" property (steps split by ";": click:TEXT, type:LABEL=VALUE, back, refresh, wait);
 * the screen is printed after each step, or alone without a script.
 *
 * <pre>mvn -q test -Dtest=Start -Dstart='click:Soy paciente'</pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("tepahti.baseUrl", server.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens MainActivity and lets its first screen settle. */
    static Driver open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new Driver(activity).idle();
    }

    @Test
    public void start() {
        String script = System.getProperty("start");
        Assume.assumeTrue("run with -Dstart=[steps]", script != null);
        open().runScript(script, System.out);
    }
}
