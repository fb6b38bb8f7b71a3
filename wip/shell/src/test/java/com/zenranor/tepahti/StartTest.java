package com.zenranor.tepahti;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tepahti.driver.Driver;

/** The start as a new user sees it: the Welcome screen, then each side. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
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

    @Test
    public void startShowsWelcome() {
        Driver driver = Start.open();
        driver.find("tepahti");
        driver.find("Agenda tu consulta o lleva tu clínica en el bolsillo.");
        driver.find("Soy paciente");
        driver.find("Trabajo en una clínica");
    }

    @Test
    public void clinicOptionOpensTheClinicSignIn() {
        Driver driver = Start.open().click("Trabajo en una clínica");
        driver.find("Entra a tu clínica");
        driver.type("Clínica", BackendServer.CLINIC_SLUG).type("Correo", BackendServer.STAFF_EMAIL).type("Contraseña", "x");
    }

    @Test
    public void patientOptionOpensTheSearchTab() {
        Driver driver = Start.open().click("Soy paciente");
        driver.find("Buscar médico");
        driver.find("Buscar");
        driver.find("Mis citas");
        driver.find("Cuenta");
    }
}
