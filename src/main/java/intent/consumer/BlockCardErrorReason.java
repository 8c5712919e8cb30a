package intent.consumer;

/**
 * Error reason for a blocked card, named BlockCardError in ErrorReason and shared through
 * INSTANCE.
 */
public final class BlockCardErrorReason extends ErrorReason {
    /**
     * Payment error reason indicating the card is blocked.
     */

    public static final BlockCardErrorReason INSTANCE = new BlockCardErrorReason("BlockCardError");

    public BlockCardErrorReason(String str) {
        super(str);
    }

    /**
     * Any two BlockCardErrorReason objects are equal whatever their name, and hashCode returns one
     * fixed constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockCardErrorReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 298828630;
    }

    public final String toString() {
        return "BlockCardErrorReason";
    }
}
