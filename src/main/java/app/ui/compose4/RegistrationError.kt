package app.ui.compose4

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** What LifecycleObserverEffect hands back: leaving the composition removes the observer it added. */
class RegistrationError(
    val lifecycle: Lifecycle,
    val observer: LifecycleEventObserver,
    val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
