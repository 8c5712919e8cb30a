package app.login;

/**
 * Failure outcome carrying a numeric code and its cause.
 */
public interface FailureResult {
    int getCode();

    Throwable getThrowable();
}
