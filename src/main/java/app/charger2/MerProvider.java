/*
 * Provider singleton storing the name "MER" while toString gives "Mer"; equals accepts any
 * MerProvider and hashCode is constant, so even one built with another name equals INSTANCE.
 */
package app.charger2;

public final class MerProvider extends ChargingProvider {
    public static final MerProvider INSTANCE = new MerProvider("MER");

    @Override
    public String toString() {
        return "Mer";
    }

    @Override
    public int hashCode() {
        return 1074051167;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerProvider)) {
            return false;
        }
        return true;
    }

    public MerProvider(String name) {
        super(name);
    }
}
