/*
 * Holds the suspension state for ScreensKt.loadAppointment: m stores the resumed result, sets the
 * sign bit of flags, and calls loadAppointment again with this object.
 */
package app.appointments;

public final class AppointmentContinuation extends n8.c_2 {
    public v0.v0_2 cachedState;
    public v0.v0_2 trackedState;
    public Object result;
    public int flags;

    public AppointmentContinuation(l8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return ScreensKt.loadAppointment(null, null, null, null, this);
    }
}
