/*
 * Starts observing the activity's account switcher in the given scope and returns without waiting
 * for it.
 */
package mainactivity

import com.pelnotro.ev.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun switchAccountConfiguration(activity: MainActivity, scope: CoroutineScope)
{
    val switcher = activity.userAccountConfigurationSwitcher
    scope.launch { observeConfiguration(switcher) }
}
