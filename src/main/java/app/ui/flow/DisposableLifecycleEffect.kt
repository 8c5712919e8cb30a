/*
 * Bridges a Compose DisposableEffect to an Android lifecycle. Invoking it registers an observer
 * that forwards each lifecycle event to the matching handler, and the returned result removes that
 * observer when the effect leaves composition.
 */
package app.ui.flow

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

public class DisposableLifecycleEffect(
  public val owner: LifecycleOwner,
  public val createHandler: (LifecycleOwner) -> Unit,
  public val startHandler: (LifecycleOwner) -> Unit,
  public val resumeHandler: (LifecycleOwner) -> Unit,
  public val pauseHandler: (LifecycleOwner) -> Unit,
  public val stopHandler: (LifecycleOwner) -> Unit,
  public val destroyHandler: (LifecycleOwner) -> Unit,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  /**
   * Each invocation makes a new observer. If the owner is already started, the lifecycle replays
   * the earlier events to it, so createHandler and startHandler can run at once.
   */
  public override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
    // ON_ANY falls to the else branch and reaches no handler.
    val observer = LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> createHandler(source)
                Lifecycle.Event.ON_START -> startHandler(source)
                Lifecycle.Event.ON_RESUME -> resumeHandler(source)
                Lifecycle.Event.ON_PAUSE -> pauseHandler(source)
                Lifecycle.Event.ON_STOP -> stopHandler(source)
                Lifecycle.Event.ON_DESTROY -> destroyHandler(source)
                else -> Unit
            }
        }

    // Add the observer to the lifecycle
    owner.lifecycle.addObserver(observer)

    // When the effect leaves the Composition, tell the owner to stop
    // calling observers
    return p1.onDispose { owner.lifecycle.removeObserver(observer) }
  }
}
