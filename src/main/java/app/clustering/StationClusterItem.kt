package app.clustering

import app.map.marker.ChargingStationMarker
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * One station marker as an item the map's cluster manager groups; the title is the station name.
 */
class StationClusterItem(val station: ChargingStationMarker) : ClusterItem {

    override fun getPosition(): LatLng = LatLng(station.latitude.toDouble(), station.longitude.toDouble())

    override fun getTitle(): String? = station.name

    override fun getSnippet(): String? = station.address

    override fun getZIndex(): Float? = null

    /** The station marker, as the cluster code reads it. */
    val chargerMarker: ChargingStationMarker get() = station

    /** The item's position, as the camera fitting reads it. */
    val coordinates: LatLng get() = position
}
