/*
 * Provider singleton storing the name "IONITY" while toString gives "Ionity"; equals accepts any
 * IonityProvider and hashCode is constant, so even one built with another name equals INSTANCE.
 */
package app.charger2;

public final class IonityProvider extends ChargingProvider {
    public static final IonityProvider INSTANCE = new IonityProvider("IONITY");

    @Override
    public String toString() {
        return "Ionity";
    }

    @Override
    public int hashCode() {
        return -553335039;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof IonityProvider)) {
            return false;
        }
        return true;
    }

    public IonityProvider(String name) {
        super(name);
    }
}
