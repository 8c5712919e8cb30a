package surface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import colors.LocalAppColors

/**
 * The body of a screen above its buttons: [content] on the palette's background, scrolling when it
 * is taller than the room [modifier] gives it.
 */
@Composable
fun ContentSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.background(LocalAppColors.current.background).verticalScroll(rememberScrollState())) {
        content()
    }
}
