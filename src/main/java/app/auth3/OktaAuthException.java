/*
 * Checked exception that carries an Okta error response together with the underlying throwable.
 * The throwable is handed to Exception as its cause and also kept in its own field, which getCause
 * returns.
 */
package app.auth3;

import com.pelnotro.android.onboarding.external.okta.model.OktaErrorResponse;

public final class OktaAuthException extends Exception {
    public final OktaErrorResponse errorResponse;
    public final Throwable cause;

    public OktaAuthException(OktaErrorResponse oktaErrorResponse, Throwable th) {
        super(th);
        this.errorResponse = oktaErrorResponse;
        this.cause = th;
    }

    public final OktaErrorResponse getOktaError() {
        return this.errorResponse;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
