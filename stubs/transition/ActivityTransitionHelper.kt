// Stand-in for the sign-in library's helper that turns off an activity's close transition (API 34+).
package transition

import android.app.Activity
import android.os.Build

object ActivityTransitionHelper {
    fun disableTransitions(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
        }
    }
}
