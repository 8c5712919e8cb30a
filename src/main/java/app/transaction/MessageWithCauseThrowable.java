/*
 * Checked Throwable that passes a message and cause straight to Throwable.
 */
package app.transaction;

public final class MessageWithCauseThrowable extends Throwable {
    public MessageWithCauseThrowable(String message, Throwable cause) {
        super(message, cause);
    }
}
