/*
 * API failure for an ended session. INSTANCE carries a fixed Spanish message. Any two
 * SessionExpiredException objects compare equal, which fits the constant hash code.
 */
package app.api;

public final class SessionExpiredException extends ApiException {
    public static final SessionExpiredException INSTANCE = new SessionExpiredException("Tu sesi\u00f3n termin\u00f3. Vuelve a entrar.");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionExpiredException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1089336278;
    }

    @Override
    public final String toString() {
        // toString returns a fixed tag instead of the user-facing message.
        return "SessionExpired";
    }

    public SessionExpiredException(String message) {
        super(message);
    }
}
