/*
 * Checked exception built only from a message together with a cause.
 */
package app.charger2;

public final class ChargingException extends Exception {
    public ChargingException(String message, Throwable cause) {
        super(message, cause);
    }
}
