/*
 * Suspension record for AppointmentScreensKt.save. It keeps the name and patient states and the
 * value it resumes with; on resume it sets the sign bit of flags and calls save again with itself.
 */
package app.booking;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MutableState nameState;
    public MutableState patientState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AppointmentScreensKt.save(null, null, null, this);
    }

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }
}
