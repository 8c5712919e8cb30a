/*
 * Error reason for failed authentication, stored under the name AuthenticationError in ErrorReason
 * and shared through INSTANCE.
 */
package intent.consumer;

public final class AuthenticationErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating authentication
     * failed during processing.
     */

    public static final AuthenticationErrorReason INSTANCE = new AuthenticationErrorReason("AuthenticationError");

    public AuthenticationErrorReason(String str) {
        super(str);
    }

    /**
     * Equality ignores name: any two AuthenticationErrorReason objects are equal, and the fixed
     * hashCode keeps equal objects hashing alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -216150323;
    }

    public final String toString() {
        return "AuthenticationErrorReason";
    }
}
