package app.ui.compose4

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat

/**
 * Whether the app holds one location permission, as Compose state; refreshStatus checks again,
 * after a request answer or when the screen resumes.
 */
class LocationPermissionState(
    val permission: String,
    private val context: Context,
    val activity: Activity?,
) {
    var isGranted: Boolean by mutableStateOf(checkGranted())
        private set

    fun refreshStatus() {
        isGranted = checkGranted()
    }

    private fun checkGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
