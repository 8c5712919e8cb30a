package intent.consumer;

/**
 * Error reason for insufficient card balance, named NotEnoughBalanceError in ErrorReason and
 * shared through INSTANCE.
 */
public final class NotEnoughBalanceErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating insufficient card
     * balance.
     */

    public static final NotEnoughBalanceErrorReason INSTANCE = new NotEnoughBalanceErrorReason("NotEnoughBalanceError");

    public NotEnoughBalanceErrorReason(String str) {
        super(str);
    }

    /**
     * Equality checks only the class, so an instance built with a different name still equals
     * INSTANCE; hashCode stays one constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnoughBalanceErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -86044372;
    }

    public final String toString() {
        return "NotEnoughBalanceErrorReason";
    }
}
