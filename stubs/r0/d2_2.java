// Stand-in for Material3's DatePickerState (shrunk r0.d2_2): the selected day as UTC-midnight
// millis, a snapshot state so a pick recomposes.
package r0;

public class d2_2 {
    private final v0.v0_2<Long> selected;

    public d2_2(Long initialSelectedDateMillis) {
        selected = new v0.v0_2<>(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }

    /** b() is selectedDateMillis under its shrunk name. */
    public Long b() {
        return getSelectedDateMillis();
    }
}
