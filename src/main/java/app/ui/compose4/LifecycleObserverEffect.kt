/*
 * Serves as a DisposableEffect body: invoking it adds the observer to the lifecycle. It then
 * returns a RegistrationError that holds that lifecycle and observer.
 */
package app.ui.compose4

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverEffect(
    val kind: Int,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : (DisposableEffectScope) ->
DisposableEffectResult {
    override fun invoke(invoke: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        // kind is normalised so any nonzero value is passed on as 1.
        return RegistrationError(
            lifecycle = lifecycle, observer = observer, kind = if (kind == 0) 0 else 1
        )
    }
}
