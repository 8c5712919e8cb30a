// Stand-in for availability.AvailabilityChecker = Play services' GoogleApiAvailabilityLight: INSTANCE its shared
// instance, check(context, minVersion) its isGooglePlayServicesAvailable(context, minVersion) result code.
package availability

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight

class AvailabilityChecker(private val availability: GoogleApiAvailabilityLight) {
    fun check(context: Context, minVersion: Int): Int = availability.isGooglePlayServicesAvailable(context, minVersion)

    companion object {
        @JvmField
        val INSTANCE = AvailabilityChecker(GoogleApiAvailabilityLight.getInstance())
    }
}
