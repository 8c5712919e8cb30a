/*
 * A failure outcome that is also a DialogState, keeping whatever Throwable was passed in.
 */
package app.detail;

public final class ResultFailure extends ResultOutcome implements DialogState {

    public final Throwable cause;

    public ResultFailure(Throwable cause) {
        this.cause = cause;
    }
}
