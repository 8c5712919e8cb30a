package digits

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The digit composables of the app's animated numbers. */
object UiHelpers {
    /**
     * One digit of an animated number: the digit centred in a box of [width] x [height] dp with corners of [radius] dp,
     * filled with [color] (a packed Color); a new digit slides in from below as the old one slides out.
     */
    @JvmStatic
    @Composable
    fun AnimatedDigit(digit: Int, width: Float, height: Float, radius: Float, color: Long) {
        Box(
            Modifier.size(width.dp, height.dp).background(Color(color.toULong()), RoundedCornerShape(radius.dp)),
            contentAlignment = Alignment.Center,
        ) {
            AnimatedContent(
                targetState = digit,
                transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
                label = "digit",
            ) { value -> Text(value.toString()) }
        }
    }

    /** Written from its callers' arguments: the digit [value] as text. */
    @JvmStatic
    @Composable
    fun DigitLabel(value: Int) {
        Text(value.toString())
    }

    /** Written from its callers' arguments: the digit [from] sliding out as [to] slides in from below. */
    @JvmStatic
    @Composable
    fun DigitTransition(from: Int, to: Int) {
        val state = remember { MutableTransitionState(from) }
        state.targetState = to
        rememberTransition(state, label = "digit").AnimatedContent(
            transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
        ) { value -> DigitLabel(value) }
    }
}
