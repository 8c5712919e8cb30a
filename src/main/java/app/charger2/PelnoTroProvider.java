package app.charger2;

/**
 * Singleton provider. The name stored in the base class is "PELNOTRO" while toString returns
 * "PelnoTro", so the two are not interchangeable.
 */
public final class PelnoTroProvider extends ChargingProvider {
    public static final PelnoTroProvider INSTANCE = new PelnoTroProvider("PELNOTRO");

    @Override
    public String toString() {
        return "PelnoTro";
    }

    @Override
    public int hashCode() {
        return -1171839616;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PelnoTroProvider)) {
            return false;
        }
        return true;
    }

    public PelnoTroProvider(String name) {
        super(name);
    }
}
