/*
 * Extends Throwable directly, so catch blocks for Exception do not catch it.
 */
package app.notifications2;

public final class ChannelException extends Throwable {
    public ChannelException(String message) {
        super(message);
    }
}
