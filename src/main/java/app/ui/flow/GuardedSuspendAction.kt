package app.ui.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs [action] only while [gate] is still unset, setting it first. */
public class GuardedSuspendAction(
  public val action: suspend CoroutineScope.() -> Unit,
  public val gate: MutableState<Boolean>,
) {
  public suspend operator fun CoroutineScope.invoke() {
    if (gate.value.not()) {
        // The gate is set before the action suspends, so a repeat call skips it.
        gate.value = true
        action()
    }
  }
}
