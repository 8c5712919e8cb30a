/*
 * Checked Throwable subclass that carries only a message.
 */
package app.notifications;

public final class NotificationException extends Throwable {
    public NotificationException(String str) {
        super(str);
    }
}
