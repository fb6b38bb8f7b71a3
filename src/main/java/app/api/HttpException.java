package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the HTTP status code. ApiException.getStatusCode returns it only for this class.
 */
public final class HttpException extends ApiException {
    public final int statusCode;

    public HttpException(String message, int statusCode) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
    }

    // AuthRepository.sendRequest throws it with the status first and the response body as the
    // message.
    public HttpException(int statusCode, String body) {
        this(body, statusCode);
    }
}
