/*
 * Checked base type for API failures. getStatusCode returns the HTTP status only when the instance
 * is an HttpException; every other subtype gets null.
 */
package app.api;

public abstract class ApiException extends Exception {
    public final Integer getStatusCode() {
        HttpException http;
        if (this instanceof HttpException) {
            http = (HttpException) this;
        } else {
            http = null;
        }
        if (http != null) {
            return http.statusCode;
        }
        return null;
    }

    public ApiException(String message) {
        super(message);
    }
}
