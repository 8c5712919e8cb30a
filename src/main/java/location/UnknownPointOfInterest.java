package location;

import app.charging6.ChargingScreens;

/**
 * Singleton ChargingScreens case with no fields. Since equals is not overridden, equality is
 * identity.
 */
public final class UnknownPointOfInterest extends ChargingScreens {
    public static final UnknownPointOfInterest INSTANCE = new UnknownPointOfInterest();
}
