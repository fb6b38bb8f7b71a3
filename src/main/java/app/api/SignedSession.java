/*
 * SessionState variant that holds a non-null PatientSession. Two instances are equal exactly when
 * their sessions are equal, and the hash code is the session's own.
 */
package app.api;

import com.zenranor.tepahti.model.PatientSession;
import kotlin.jvm.internal.Intrinsics;

public final class SignedSession implements SessionState {
    public final PatientSession session;

    public SignedSession(PatientSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedSession)) {
            return false;
        }
        SignedSession other = (SignedSession) o;
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        // The session's own toString is embedded, so whatever it prints appears wherever this
        // state is logged.
        return "Signed(session=" + session + ")";
    }
}
