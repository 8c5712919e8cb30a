package app.feedback.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable

/**
 * Minifier-merged holder of the feedback and NPS screens' content pieces; only the members whose
 * callers compile are written.
 */
object ButtonContent {
    /** Shows [content] for [targetState], cross-fading to the new content when it changes (NPS form: rating, then thanks). */
    @Composable
    fun Render(targetState: Boolean, content: @Composable (Boolean) -> Unit) {
        AnimatedContent(targetState = targetState, label = "ButtonContent") { state -> content(state) }
    }
}
