package app.ui.singletons;

import app.appointments.SettingsButtonContent;

/** The "Avisos" card's button labels: "Probar avisos" (allowed) and "Activar en Configuración" (denied). */
public final class NotificationButtonContent {
    public static final d1.f_2 enableContent = new d1.f_2(-1, new SettingsButtonContent(1), false);
    public static final d1.f_2 disabledContent = new d1.f_2(-2, new SettingsButtonContent(0), false);

    private NotificationButtonContent() {
    }
}
