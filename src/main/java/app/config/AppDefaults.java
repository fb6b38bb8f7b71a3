package app.config;

/**
 * The default that app.auth.ServiceProvider's kind 2 supplies. No caller constructs that kind, so
 * the value has no members.
 */
public final class AppDefaults {
    public static final AppDefaults DEFAULT = new AppDefaults();

    private AppDefaults() {
    }
}
