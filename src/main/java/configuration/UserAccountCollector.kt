package configuration

import app.client.StateCollector
import com.pelnotro.ev.configuration.ui.ConfigurationActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Sends every configurator state to a StateCollector bound to this activity.
 */
internal class UserAccountCollector(
    val activity: ConfigurationActivity,
) : ActivityAction {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The state flow never completes, so this suspends until cancelled.
        activity.userAccountConfigurator.state.collect(StateCollector(activity, 19))
    }
}
