package app.appointments;

/** {@link ClinicTab} (the agenda's day or week view) under the name the Java agenda list compares with. */
public final class ViewMode {
    public static final ClinicTab DAY = ClinicTab.DAY;

    private ViewMode() {
    }
}
