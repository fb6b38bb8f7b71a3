/*
 * Resume frame for ApiUtils.searchDirectory. invokeSuspend keeps the result, sets the sign bit of
 * label, and re-enters it with this frame, nulls and zero.
 */
package app.api;

import app.api2.ApiUtils;

public final class FetchProfileContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ApiUtils.searchDirectory(null, null, 0, this);
    }

    public FetchProfileContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
