package intent.consumer;

/**
 * Error reason for an expired card, named ExpiredCardError in ErrorReason and shared through
 * INSTANCE.
 */
public final class ExpiredCardErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating the card has expired.
     */

    public static final ExpiredCardErrorReason INSTANCE = new ExpiredCardErrorReason("ExpiredCardError");

    public ExpiredCardErrorReason(String str) {
        super(str);
    }

    /**
     * Equality checks only the class, so instances built with other names still equal INSTANCE;
     * hashCode is a fixed constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredCardErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -479043586;
    }

    public final String toString() {
        return "ExpiredCardErrorReason";
    }
}
