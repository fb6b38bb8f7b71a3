/*
 * Stores DoctorAvatar's arguments so Compose can call it again with the same values whenever that
 * part must recompose.
 */
package app.booking;

/** Re-runs DirectoryScreensKt.DoctorAvatar with the same arguments (its restart lambda). */
public final class DoctorAvatarContent implements w8.e_2 {
    public final app.AppContext app;
    public final String photoUrl;
    public final float avatarSize;
    public final int changed;
    public final int defaults;

    public DoctorAvatarContent(app.AppContext app, String photoUrl, float avatarSize, int changed, int defaults) {
        this.app = app;
        this.photoUrl = photoUrl;
        this.avatarSize = avatarSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before being passed on, and the composer
        // used is the one handed to this restart.
        DirectoryScreensKt.DoctorAvatar(app, photoUrl, avatarSize, (v0.o_2) composer, v0.b_2.w(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
