package app.api;

import app.api2.ApiUtils;

/**
 * Resume frame for ApiUtils.fetchVideoInfo. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and re-enters it; NetworkException may propagate.
 */
public final class VideoInfoContinuation extends n8.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws NetworkException {
        this.result = result;
        label |= 0x80000000;
        return ApiUtils.fetchVideoInfo(null, null, this);
    }

    public VideoInfoContinuation(l8.Continuation continuation) {
        super(continuation);
    }
}
