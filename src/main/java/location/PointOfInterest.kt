package location

/**
 * A place a route can lead to: a GPS position ([GpsPointOfInterest]) or none known
 * ([UnknownPointOfInterest]).
 */
abstract class PointOfInterest
