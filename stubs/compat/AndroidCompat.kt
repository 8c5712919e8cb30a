// Stand-in for the compat helper object a minifier renamed (compat.AndroidCompat), handing on to androidx.core's
// ContextCompat.checkSelfPermission and IntentCompat.getParcelableExtra.
package compat

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat

object AndroidCompat {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** The parcelable extra [name] of type [clazz], or null. */
    fun <T> getParcelableExtra(intent: Intent, name: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, name, clazz)
}
