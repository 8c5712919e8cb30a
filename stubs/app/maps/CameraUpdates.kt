// Stand-in for the play-services-maps CameraUpdateFactory member that StateSetterLambda calls through a merged
// minified name: toCameraUpdate(position) is CameraUpdateFactory.newCameraPosition(position).
package app.maps

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

object CameraUpdates {
    @JvmStatic
    fun toCameraUpdate(position: CameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(position)
}
