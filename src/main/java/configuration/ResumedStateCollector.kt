/*
 * Activity action that collects the account configurator state only while the activity is resumed.
 */
package configuration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelnotro.ev.configuration.ui.ConfigurationActivity
import kotlinx.coroutines.CoroutineScope

internal class ResumedStateCollector(
    val activity: ConfigurationActivity,
) : ActivityAction {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancels the collector when the activity leaves RESUMED and starts a fresh one on each
        // resume.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            UserAccountCollector(activity)(this)
        }
    }
}
