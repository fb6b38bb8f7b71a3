package app.auth

/** A history of days, seeded with the agenda's day (ActionRunner kind 8). */
class EntryHistory {
    @JvmField
    val entries: MutableList<Any?> = mutableListOf()
}
