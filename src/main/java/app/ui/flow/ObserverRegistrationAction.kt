/*
 * Adds each observer in the list to the owner's lifecycle when invoked as a suspending call on a
 * coroutine scope.
 */
package app.ui.flow

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import lifecycle.ObserverList

public class ObserverRegistrationAction(
  public val observers: ObserverList,
  public val lifecycle: LifecycleOwner,
) {
  public suspend operator fun CoroutineScope.invoke() {
    observers.forEach { lifecycle.lifecycle.addObserver(it) }
  }
}
