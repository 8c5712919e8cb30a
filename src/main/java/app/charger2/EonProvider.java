/*
 * Provider singleton storing the name "EON" while toString gives "Eon"; equals accepts any
 * EonProvider and hashCode is constant, so even one built with another name equals INSTANCE.
 */
package app.charger2;

public final class EonProvider extends ChargingProvider {
    public static final EonProvider INSTANCE = new EonProvider("EON");

    @Override
    public String toString() {
        return "Eon";
    }

    @Override
    public int hashCode() {
        return 1074043785;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EonProvider)) {
            return false;
        }
        return true;
    }

    public EonProvider(String name) {
        super(name);
    }
}
