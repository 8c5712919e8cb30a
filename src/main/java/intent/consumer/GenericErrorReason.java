package intent.consumer;

/**
 * Fallback payment error reason, named GenericError in ErrorReason and shared through INSTANCE.
 */
public final class GenericErrorReason extends ErrorReason {
    /**
     * Fallback error reason used when payment fails with
     * an unspecified error.
     */

    public static final GenericErrorReason INSTANCE = new GenericErrorReason("GenericError");

    public GenericErrorReason(String str) {
        super(str);
    }

    /**
     * Any two GenericErrorReason objects are equal regardless of name, and the constant hashCode
     * keeps that consistent in hashed collections.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 614778940;
    }

    public final String toString() {
        return "GenericErrorReason";
    }
}
