/*
 * Resume frame for ApiUtils.fetchAvailability. invokeSuspend keeps the resumed result, sets the
 * sign bit of label, and calls back into it with this frame and three nulls.
 */
package app.api;

import app.api2.ApiUtils;

public final class AvailabilityContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws NetworkException {
        this.result = result;
        label |= 0x80000000;
        return ApiUtils.fetchAvailability(null, null, null, this);
    }

    public AvailabilityContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
