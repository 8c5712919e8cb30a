package location;


/**
 * Singleton PointOfInterest case with no fields. Since equals is not overridden, equality is
 * identity.
 */
public final class UnknownPointOfInterest extends PointOfInterest {
    public static final UnknownPointOfInterest INSTANCE = new UnknownPointOfInterest();
}
