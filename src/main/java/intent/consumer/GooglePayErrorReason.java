package intent.consumer;

/**
 * Error reason for a failed GooglePay payment, named GooglePayError in ErrorReason and shared
 * through INSTANCE.
 */
public final class GooglePayErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating GooglePay processing
     * failed.
     */

    public static final GooglePayErrorReason INSTANCE = new GooglePayErrorReason("GooglePayError");

    public GooglePayErrorReason(String str) {
        super(str);
    }

    /**
     * Equality looks only at the class, not the stored name; hashCode returns one fixed constant
     * so equal objects share a hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1420215488;
    }

    public final String toString() {
        return "GooglePayError";
    }
}
