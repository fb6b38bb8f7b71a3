package app.notifications

/** Whether push notices can reach this phone. The settings card labels them in this order. */
enum class NotificationStatus {
    /** This build has no push service. */
    UNAVAILABLE,
    /** The permission was not asked yet. */
    NOT_ASKED,
    /** The permission was refused. */
    DENIED,
    /** The permission is granted. */
    ALLOWED,
}
