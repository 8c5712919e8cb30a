/*
 * Payment exception type that hands a message and an underlying cause to its superclass.
 */
package app.transaction;

import app.error.PaymentException;

public final class MessageWithCauseException extends PaymentException {
    public MessageWithCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
