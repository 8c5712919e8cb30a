/*
 * Handles the result of a request for several location permissions from the nav container fragment
 * and runs one of two actions.
 */
package app.support

import androidx.activity.result.ActivityResultCallback
import app.ui3.FragmentAction
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import androidx.core.content.ContextCompat

class LocationPermissionCallback(
    private val fragment: NavContainerFragment,
    private val onGranted: FragmentAction,
    private val onDenied: FragmentAction,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        val context = fragment.requireContext()
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
        // Fine or coarse location alone counts as granted. A missing key compares unequal to true
        // and so counts as denied, and so does an empty map.
        if (permissions["android.permission.ACCESS_FINE_LOCATION"] == true) {
            onGranted.invoke()
        } else if (permissions["android.permission.ACCESS_COARSE_LOCATION"] == true) {
            onGranted.invoke()
        } else {
            onDenied.invoke()
        }
    }
}
