package app.ui.compose;

/** The record cards' badges under the names the cards call them by (ScheduleComposablesKt). */
public final class CardComponents {
    private CardComponents() {
    }

    public static void statusBadge(String text, long color, long background, v0.o_2 composer, int changed) {
        ScheduleComposablesKt.ColoredLabel(text, color, background, composer, changed);
    }

    public static void appointmentStatus(String status, boolean confirmed, v0.o_2 composer, int changed) {
        ScheduleComposablesKt.StatusBadge(status, confirmed, composer, changed);
    }
}
