/*
 * Result case holding the exception that made an operation fail.
 */
package result;

public final class Failure implements Result {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }
}
