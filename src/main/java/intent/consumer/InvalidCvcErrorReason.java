package intent.consumer;

/**
 * Error reason for an invalid card CVC, named InvalidCVCError in ErrorReason and shared through
 * INSTANCE.
 */
public final class InvalidCvcErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating the card CVC is
     * invalid.
     */

    public static final InvalidCvcErrorReason INSTANCE = new InvalidCvcErrorReason("InvalidCVCError");

    public InvalidCvcErrorReason(String str) {
        super(str);
    }

    /**
     * Any two InvalidCvcErrorReason objects are equal whatever name they hold, and hashCode is a
     * fixed constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCvcErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2093006260;
    }

    public final String toString() {
        return "InvalidCVCErrorReason";
    }
}
