/*
 * A result that carries the exception behind a failure. Equality and the hash code follow the
 * cause, and toString gives "Error(cause=...)".
 */
package app.flags;

public final class ErrorResult extends BaseResult {
    public final Exception cause;

    public ErrorResult(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult result = (ErrorResult) other;
        // cause must not be null, because both equals and hashCode call methods on it directly.
        if (!cause.equals(result.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + cause + ")";
    }
}
