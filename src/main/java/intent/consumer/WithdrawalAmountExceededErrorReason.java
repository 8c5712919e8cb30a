package intent.consumer;

/**
 * Error reason for exceeding a withdrawal amount limit, named WithdrawalAmountExceededError in
 * ErrorReason and shared through INSTANCE.
 */
public final class WithdrawalAmountExceededErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating withdrawal amount
     * limits were exceeded.
     */

    public static final WithdrawalAmountExceededErrorReason INSTANCE = new WithdrawalAmountExceededErrorReason("WithdrawalAmountExceededError");

    public WithdrawalAmountExceededErrorReason(String str) {
        super(str);
    }

    /**
     * Any two WithdrawalAmountExceededErrorReason objects are equal regardless of the name they
     * carry, and hashCode returns one fixed constant so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalAmountExceededErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1576655579;
    }

    public final String toString() {
        return "WithdrawalAmountExceededErrorReason";
    }
}
