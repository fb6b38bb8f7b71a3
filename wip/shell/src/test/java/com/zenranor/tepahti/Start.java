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
 * in the "start" property (steps split by ";": click:TEXT, type:LABEL=VALUE, back, wait); the
 * screen is printed first and after each step.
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

    static void step(Driver driver, String step) {
        if (step.startsWith("click:")) {
            driver.click(step.substring(6));
        } else if (step.startsWith("type:")) {
            String[] field = step.substring(5).split("=", 2);
            driver.type(field[0], field[1]);
        } else if (step.equals("back")) {
            driver.back();
        } else if (step.equals("wait")) {
            driver.idle();
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    @Test
    public void start() {
        String script = System.getProperty("start");
        Assume.assumeTrue("run with -Dstart=[steps]", script != null);
        Driver driver = open();
        System.out.println(driver.dump());
        for (String step : script.split(";")) {
            if (step.isBlank()) continue;
            step(driver, step.trim());
            System.out.println("> " + step.trim());
            System.out.println(driver.dump());
        }
    }
}
