// Stand-in for Play services' maps parcel helper constant (internal.maps.zzc.zza, which the library leaves at 0).
package mapsmodel;

public final class Constants {
    public static final int VERSION = 0;

    private Constants() {
    }
}
