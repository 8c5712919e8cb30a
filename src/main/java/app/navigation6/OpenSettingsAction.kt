package app.navigation6

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.compose4.LocationPermissionState

/**
 * The location sheets' "Open settings" button (app.welteren.ui.ChargingSheetRenderer, kinds 0 and 1 for
 * its two location sheets): opens this app's page in the system settings, where the fine location
 * permission ([permissionState]) is granted. The state refreshes itself when the app resumes.
 */
class OpenSettingsAction(
    val permissionState: LocationPermissionState,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // Started from a composition's context, which need not be an activity.
        if (permissionState.activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (permissionState.activity ?: context).startActivity(intent)
    }
}
