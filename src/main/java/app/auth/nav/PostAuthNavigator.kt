/*
 * Starts PostAuthActivity from the held activity, putting the given flag in the boolean extra
 * "is_after_login". Being a VisibilityListener, it can serve as MarketingConsentObserver's
 * navigator.
 */
package app.auth.nav

import android.app.Activity
import android.content.Intent
import com.pelnotro.ev.user.postauth.PostAuthActivity

internal class PostAuthNavigator(private val activity: Activity) : VisibilityListener {

    override fun onVisibilityChanged(isAfterLogin: Boolean) {
        val marketingIntent = Intent(activity, PostAuthActivity::class.java).apply {
            putExtra("is_after_login", isAfterLogin)
        }

        activity.startActivity(marketingIntent)
    }
}
