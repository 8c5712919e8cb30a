package intent.consumer;

/**
 * Error reason for exceeding a withdrawal count limit, named WithdrawalCountExceededError in
 * ErrorReason and shared through INSTANCE.
 */
public final class WithdrawalCountExceededErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating withdrawal count
     * limits were exceeded.
     */

    public static final WithdrawalCountExceededErrorReason INSTANCE = new WithdrawalCountExceededErrorReason("WithdrawalCountExceededError");

    public WithdrawalCountExceededErrorReason(String str) {
        super(str);
    }

    /**
     * Equality checks only that obj is a WithdrawalCountExceededErrorReason, ignoring the stored
     * name; the constant hashCode keeps equal objects in the same hash bucket.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalCountExceededErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -308173946;
    }

    public final String toString() {
        return "WithdrawalCountExceededErrorReason";
    }
}
