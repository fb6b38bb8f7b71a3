/*
 * Immutable event that carries one DirectoryResult through the appointment navigation. The
 * constructor rejects a null result, and equals, hashCode and toString all derive from that one
 * field, so two instances holding equal results compare equal and hash alike.
 */
package app.booking;

import com.zenranor.tepahti.model.DirectoryResult;
import kotlin.jvm.internal.Intrinsics;

public final class BookingResultState implements AppointmentEvent {
    public final DirectoryResult result;

    public BookingResultState(DirectoryResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BookingResultState)) {
            return false;
        }
        BookingResultState other = (BookingResultState) object;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Booking(result=" + result + ")";
    }
}
