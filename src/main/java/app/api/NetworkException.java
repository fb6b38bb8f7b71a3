/*
 * API failure for lost connectivity. One constructor wraps an IOException as the cause under a
 * fixed Spanish message; the other takes its own message.
 */
package app.api;

import java.io.IOException;

public final class NetworkException extends ApiException {
    public NetworkException(IOException cause) {
        super("No hay conexi\u00f3n con Mediclin. Revisa tu internet e int\u00e9ntalo de nuevo.");
        initCause(cause);
    }

    public NetworkException(String message) {
        super(message);
    }
}
