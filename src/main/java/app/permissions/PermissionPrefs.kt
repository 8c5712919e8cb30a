package app.permissions

import android.content.Context

/**
 * Records that [permission] has been asked for, in the "PERMISSION_PREFS" preferences the map's
 * permission request reads back (a name stored as true was asked before).
 */
fun recordPermissionRequest(context: Context, permission: String) {
    context.getSharedPreferences("PERMISSION_PREFS", 0).edit().putBoolean(permission, true).apply()
}
