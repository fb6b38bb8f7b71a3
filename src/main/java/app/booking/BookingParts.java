package app.booking;

/** The directory's parts under the names the booking form calls them by: the doctor's avatar and the disclaimer. */
public final class BookingParts {
    private BookingParts() {
    }

    public static void DoctorAvatar(app.AppContext app, String photoUrl, float size, v0.o_2 composer, int changed, int defaults) {
        DirectoryScreensKt.DoctorAvatar(app, photoUrl, size, composer, changed, defaults);
    }

    public static void Footer(h1.r_2 modifier, v0.o_2 composer, int changed, int defaults) {
        DirectoryScreensKt.DisclaimerText(modifier, composer, changed, defaults);
    }
}
