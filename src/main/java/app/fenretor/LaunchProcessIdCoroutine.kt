/*
 * Each time the navigator's lifecycle reaches STARTED, runs SendProcessIdCoroutine with the same
 * navigator and process id, and cancels that run whenever the lifecycle drops below STARTED.
 */
package app.fenretor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LaunchProcessIdCoroutine(navigator: LifecycleNavigator, processId: String) {
    val navigator = navigator
    val processId = processId
    public suspend operator fun invoke() {
        this.navigator.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { SendProcessIdCoroutine(navigator, processId)() }
    }
}
