/*
 * Abstract base holding one final name string, fixed by each subclass through the constructor.
 */
package app.charger2;

public abstract class ChargingProvider {
    public final String name;

    public ChargingProvider(String name) {
        this.name = name;
    }
}
