package app.api

/** The patient session's state; [SignedSession] is the signed-in one. */
interface SessionState
