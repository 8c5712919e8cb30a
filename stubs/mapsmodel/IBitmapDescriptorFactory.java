// Stand-in for Play services' remote bitmap descriptor factory interface (internal.maps.zzi): the binder interface only.
package mapsmodel;

import android.os.IInterface;

public interface IBitmapDescriptorFactory extends IInterface {
}
