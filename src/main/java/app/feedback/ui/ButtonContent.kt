package app.feedback.ui

import Q.runComposable
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import topbar.TopBar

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

    /**
     * A screen header as lowered callers call it: the [title] with a back arrow that calls
     * [onBack]. The two Ints are the lowered change and default masks, [color] a packed colour
     * (0 = the theme's), [trailing] an unused slot.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Header(
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        modifier: Modifier?,
        title: String,
        onBack: Function0<*>,
        trailing: Any?,
    ) = runComposable(composer) {
        TopBar(title = title, onBackClick = onBack as () -> Unit, modifier = modifier ?: Modifier)
    }

    /**
     * A filled button as lowered callers call it (app.screens.ContentSlot): [text] on the button,
     * [onClick] on tap. The masks, [color] and [trailing] are as in [Header].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Button(
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        modifier: Modifier?,
        text: String,
        onClick: Function0<*>,
        trailing: Any?,
    ) = runComposable(composer) {
        uicomponents.PrimaryButton(text = text, modifier = modifier ?: Modifier, onClick = onClick as () -> Unit)
    }
}
