package app.charging.actions

import app.navigation.results.BackNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A zero-argument action that launches work in [scope]. Kind 7 (the only kind constructed, by
 * CountrySelectorNavGraph's account menu) runs the back navigator's navigateBack, so the work is cancelled
 * when the scope's composition ends.
 */
class ScopeLaunchAction(
    private val target: Any?,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> scope.launch { (target as BackNavigator).navigateBack() }
            else -> throw IllegalStateException("ScopeLaunchAction has no kind $kind")
        }
    }
}
