package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Runs [onResumed] each time the composition's lifecycle owner reaches RESUMED (never directly
 * during composition); the latest [onResumed] passed is the one run.
 */
@Composable
fun ResumedEffect(onResumed: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResumed)
}
