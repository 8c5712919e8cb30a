// Stand-in for the Okta sign-in library's application context holder (auth-foundation is not served): the running
// application's context, set at start or, when not set, read from the process's current application.
package common

import android.annotation.SuppressLint
import android.content.Context

object CommonDateUtils {
    @Volatile
    private var context: Context? = null

    var appContext: Context
        get() = context ?: currentApplication().also { context = it }
        set(value) {
            context = value.applicationContext ?: value
        }

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            ?: throw IllegalStateException("No application context yet")
}
