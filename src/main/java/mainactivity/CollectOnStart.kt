/*
 * Suspends while the account-configuration setup is run again each time the activity reaches
 * STARTED.
 */
package mainactivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelnotro.ev.main.MainActivity

suspend fun collectOnStart(activity: MainActivity)
{
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The block's scope is cancelled when the activity drops below STARTED, which stops
        // anything launched in it.
        switchAccountConfiguration(activity, this)
    }
}
