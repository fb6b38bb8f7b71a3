package app.ui.singletons;

/** The notice settings card's button labels: try the notices, or turn them on in the system settings. */
public final class NotificationButtonContent implements kotlin.jvm.functions.Function3 {
    public static final d1.f_2 enableContent = new d1.f_2(-1, new NotificationButtonContent("Probar avisos"), false);
    public static final d1.f_2 disabledContent = new d1.f_2(-2, new NotificationButtonContent("Activar en Configuración"), false);

    public final String label;

    private NotificationButtonContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r0.a6_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (v0.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
