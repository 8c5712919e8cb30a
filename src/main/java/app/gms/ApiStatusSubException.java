/*
 * Subtype of ApiStatusException, built the same way, so catch blocks can tell it apart.
 */
package app.gms;

import com.google.android.gms.common.api.Status;

public final class ApiStatusSubException extends ApiStatusException {
    public ApiStatusSubException(Status status) {
        super(status);
    }
}
