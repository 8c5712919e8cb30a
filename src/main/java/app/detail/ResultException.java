/*
 * A Throwable subclass carrying only a message; being checked, callers must declare or catch it.
 */
package app.detail;

public final class ResultException extends Throwable {

    public ResultException(String message) {
        super(message);
    }
}
