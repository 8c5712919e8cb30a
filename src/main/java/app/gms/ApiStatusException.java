/*
 * Checked exception that carries a Play services Status. Its message is the status code, a colon
 * and a space, then the status message.
 */
package app.gms;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        int statusCode = status.getStatusCode();
        String message = status.getStatusMessage();
        // A null status message becomes empty, so code 7 with no message gives "7: ".
        if (message == null) {
            message = "";
        }
        StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(message).length());
        sb.append(statusCode);
        sb.append(": ");
        sb.append(message);
        return sb.toString();
    }
}
