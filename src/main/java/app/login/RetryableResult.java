package app.login;

/**
 * Failure outcome that also reports how many retries were made.
 */
public interface RetryableResult {
    int getCode();

    int getRetryCount();

    Throwable getThrowable();
}
