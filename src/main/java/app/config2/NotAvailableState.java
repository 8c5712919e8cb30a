/*
 * Config state for the not-available case, shared as one instance. Equality goes by type, so any
 * NotAvailableState equals another, with a fixed hash code and the text "NotAvailable".
 */
package app.config2;

public final class NotAvailableState extends ConfigState {
    public static final NotAvailableState INSTANCE = new NotAvailableState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotAvailableState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1966484612;
    }

    @Override
    public final String toString() {
        return "NotAvailable";
    }
}
