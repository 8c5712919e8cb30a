package welteren

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for the fine location permission the charge-now screen needs; the result is whether it was
 * granted. Launched with no input. When the permission is already held, the result comes back at
 * once without showing the system dialog.
 */
class LocationPermissionContract : ActivityResultContract<Unit?, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Unit?): Intent =
        request.createIntent(context, Manifest.permission.ACCESS_FINE_LOCATION)

    override fun getSynchronousResult(context: Context, input: Unit?): SynchronousResult<Boolean>? =
        request.getSynchronousResult(context, Manifest.permission.ACCESS_FINE_LOCATION)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
}
