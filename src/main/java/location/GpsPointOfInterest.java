/*
 * Point of interest fixed by a latitude and longitude pair, compared, hashed and printed by those
 * two float values.
 */
package location;


public final class GpsPointOfInterest extends PointOfInterest {
    public final float latitude;
    public final float longitude;

    public GpsPointOfInterest(float f, float f2) {
        this.latitude = f;
        this.longitude = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPointOfInterest)) {
            return false;
        }
        GpsPointOfInterest gpsPointOfInterest = (GpsPointOfInterest) obj;
        // Float.compare, unlike ==, treats two NaN coordinates as equal and tells 0.0f from -0.0f,
        // matching the Float.hashCode values used in hashCode.
        return Float.compare(this.latitude, gpsPointOfInterest.latitude) == 0 && Float.compare(this.longitude, gpsPointOfInterest.longitude) == 0;
    }

    public final int hashCode() {
        // Latitude hash times 31 plus longitude hash, so swapped coordinates usually hash
        // differently.
        return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "GpsPointOfInterest(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
